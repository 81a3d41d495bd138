/* Part of the Google Play services location stand-in: how often the app wants a fix. */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3600000;
    private long fastestInterval = 600000;

    @NonNull
    public LocationRequest setPriority(int priority) {
        // Stored but never read, so any priority gets the GPS provider alone.
        this.priority = priority;
        return this;
    }

    @NonNull
    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    @NonNull
    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
