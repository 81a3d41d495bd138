/* Part of the Google Play services location stand-in. */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public abstract class LocationCallback {
    public void onLocationResult(@NonNull LocationResult result) {
    }
}
