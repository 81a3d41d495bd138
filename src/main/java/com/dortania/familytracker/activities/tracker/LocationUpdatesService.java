/*
 * A bound client gets the instance through LocalBinder and calls requestLocationUpdates, which
 * also starts the service so it keeps running after the client unbinds. From then on, each
 * high-accuracy fix, requested every five seconds, is written as two strings under the signed-in
 * user's entry. Updates stop only when the service is destroyed.
 */
package com.dortania.familytracker.activities.tracker;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Bound by the tracker when it closes; once asked, it starts itself and goes on writing the
 * device's fixes to users/<uid> after the tracker has finished.
 */
public class LocationUpdatesService extends Service {
    /**
     * Milliseconds between requested fixes.
     */
    private static final long UPDATE_INTERVAL = 5000;

    private final IBinder mBinder = new LocalBinder();
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    /**
     * Points to users/<uid> for the user signed in when the service was created; a later sign-in
     * does not change it.
     */
    private DatabaseReference mUserReference;

    /**
     * Returns the service object itself, so the client calls its methods directly within the same
     * process.
     */
    public class LocalBinder extends Binder {
        public LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mUserReference = FirebaseDatabase.getInstance().getReference("users")
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid());
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location location = locationResult.getLastLocation();
                // Only the latest location of a batch is written, stored as a decimal string
                // rather than a number.
                mUserReference.child("fLatitude").setValue(String.valueOf(location.getLatitude()));
                mUserReference.child("fLongitude").setValue(String.valueOf(location.getLongitude()));
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public void requestLocationUpdates() {
        // Without this start, the service would be destroyed once the last client unbinds.
        startService(new Intent(getApplicationContext(), LocationUpdatesService.class));
        try {
            mFusedLocationClient.requestLocationUpdates(new LocationRequest()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(UPDATE_INTERVAL), mLocationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            Log.e("LocationUpdatesService", "Lost location permission", e);
        }
    }

    @Override
    public void onDestroy() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }
}
