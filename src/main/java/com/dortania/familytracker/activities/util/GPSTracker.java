/*
 * Reads a cached location once, at construction, and never requests a new fix.
 */
package com.dortania.familytracker.activities.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Takes the device's last known location from the GPS provider, or the network one.
 */
public class GPSTracker {
    /**
     * Null when neither provider has a cached fix or location permission is missing.
     */
    Location location;

    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // GPS is tried first; the network fix is used only when GPS has none.
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
