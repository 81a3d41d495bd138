/*
 * Part of the Google Play services location stand-in: fixes from the GPS provider of Android's
 * LocationManager, delivered on the looper that the app names.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    /** Shared by every client, as one device service holds every request. */
    static final Map<Object, android.location.LocationListener> REQUESTS = new HashMap<>();

    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @NonNull
    public Task<Location> getLastLocation() {
        try {
            // Only the GPS provider's last fix is read; the real fused provider also draws on
            // other sources.
            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    @NonNull
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull LocationCallback callback, @Nullable Looper looper) {
        return request(request, callback, location -> callback.onLocationResult(new LocationResult(location)), looper);
    }

    Task<Void> request(LocationRequest request, Object key, android.location.LocationListener listener, Looper looper) {
        remove(key);
        try {
            // Only the interval is applied, and a null looper means the main one, not the calling
            // thread's as in the real client.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0, listener,
                    looper != null ? looper : Looper.getMainLooper());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        REQUESTS.put(key, listener);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        remove(callback);
        return Tasks.forResult(null);
    }

    void remove(Object key) {
        android.location.LocationListener listener = REQUESTS.remove(key);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
    }
}
