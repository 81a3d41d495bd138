/* Part of the Google Play services location stand-in: the settings a resolution left behind. */
package com.google.android.gms.location;

import android.content.Intent;

import androidx.annotation.Nullable;

public final class LocationSettingsStates {
    @Nullable
    public static LocationSettingsStates fromIntent(@Nullable Intent intent) {
        return intent == null ? null : new LocationSettingsStates();
    }
}
