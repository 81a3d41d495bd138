/*
 * A static helper that prompts the user to turn on GPS.
 */
package com.dortania.familytracker.activities.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

public class Constants {

    /**
     * Asks to turn GPS on and opens the location settings.
     */
    public static void locationenabling(final Activity activity) {
        // Back presses and outside taps don't dismiss this dialog; the positive button opens the
        // system location settings, and nothing here checks the setting afterwards.
        new AlertDialog.Builder(activity)
                .setTitle("GPS Disable")
                .setMessage("GPS is disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Open Settings", (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("No", (dialog, which) -> dialog.cancel())
                .show();
    }
}
