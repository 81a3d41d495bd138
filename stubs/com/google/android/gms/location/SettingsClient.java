/* Part of the Google Play services location stand-in: the requests are met while GPS is on. */
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final LocationManager manager;

    SettingsClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @NonNull
    public Task<LocationSettingsResponse> checkLocationSettings(@NonNull LocationSettingsRequest request) {
        // Only GPS decides and the requests go unread; failure is an IllegalStateException, not
        // the real ResolvableApiException.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        return Tasks.forException(new IllegalStateException("Location settings are not satisfied: GPS is off"));
    }
}
