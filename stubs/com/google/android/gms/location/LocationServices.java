/*
 * Stand-in for Google Play services location (a device service): the fused provider and its
 * settings client hand on to Android's LocationManager, so fixes that the device reports reach
 * the app.
 */
package com.google.android.gms.location;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;

public class LocationServices {
    public static final Api API = new Api();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    @NonNull
    public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Context context) {
        return new FusedLocationProviderClient(context);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Context context) {
        return new SettingsClient(context);
    }
}
