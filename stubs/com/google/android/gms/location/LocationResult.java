/* Part of the Google Play services location stand-in: the fix that the device reported. */
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.Nullable;

public final class LocationResult {
    private final Location location;

    LocationResult(Location location) {
        this.location = location;
    }

    @Nullable
    public Location getLastLocation() {
        return location;
    }
}
