package com.dortania.familytracker.activities.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A device as the user has it: signed in, prefs "Najaf" from the sign-up, location allowed, GPS
 * and network on, an orientation sensor; a fresh database, and the screens' statics as at launch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public abstract class TrackerTestBase {
    /**
     * The key the screens write under users/ and user_status/ for the signed-in account.
     */
    static final String ME = "signed-in-user";
    Application app;
    DatabaseReference db;
    /**
     * Fix time in milliseconds; each fix adds 60 s first, so the first fix is at 1,060,000 ms and
     * every fix is newer than the one before.
     */
    private long fixTime = 1_000_000L;

    @Before
    public void setUpDevice() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        // the material library's snackbar queue outlives the test that showed its last snackbar
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // Statics keep their values between tests in one JVM, so the database, the geocoder places
        // and both screens' statics are reset to their launch values here.
        FirebaseDatabase.reset();
        db = FirebaseDatabase.getInstance().getReference();
        DeviceGeocoder.places.clear();
        DeviceGeocoder.addressLine = null;
        FamilyLocationTracker.latitude = null;
        FamilyLocationTracker.longitude = null;
        FamilyLocationTracker.latLng = null;
        FamilyLocationTracker.phonetotrackfamily = null;
        FamilyLocationTracker.currentlocation = true;
        FamilyLocationTracker.compssstatus = false;
        FamilyLocationTracker.compssstatusonlcikc = false;
        FamilyLocationTracker.sensorbackenabling = false;
        FamilyLocationTracker.camera_move_status = false;
        PickPlaces.latitude = null;
        PickPlaces.longitude = null;
        PickPlaces.placeLatitude = null;
        PickPlaces.PlaceLongitude = null;
        // Both location permissions are granted, and a test may deny one afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // These are the profile values that sign-up leaves in the "Najaf" prefs, and the tracker
        // copies them into the shared user record.
        app.getSharedPreferences("Najaf", 0).edit()
                .putString("username", "Ali").putString("photourl", "http://localhost/ali.png")
                .putString("DeviceToken", "token-ali").apply();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Without this sensor, getDefaultSensor(TYPE_ORIENTATION) gives null.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
    }

    static void idle() {
        // Runs every task due now on the main looper, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass: 1 s shows a snackbar, 3 s more times it out. The material library keeps a
     * snackbar queued behind a shown one only weakly, so a test lets each one go before the next.
     */
    static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
    }

    /** The device reports a GPS fix. */
    void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(fixTime += 60_000);
        // Elapsed time matches the fix time: 1,060,000 ms is 1,060,000,000,000 ns.
        location.setElapsedRealtimeNanos(fixTime * 1_000_000);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        idle();
    }

    /** A friend's own device has signed up and shares its place. */
    void friend(String id, String name, double latitude, double longitude) {
        DatabaseReference user = db.child("users").child(id);
        user.child("uSername").setValue(name);
        user.child("userphotourl").setValue("http://localhost/" + id + ".png");
        user.child("fLatitude").setValue(String.valueOf(latitude));
        user.child("fLongitude").setValue(String.valueOf(longitude));
        user.child("deviceToken").setValue("token-" + id);
    }

    /**
     * Reads a value once, and idle() lets the listener run before returning; null comes back if
     * nothing is stored or the read is cancelled.
     */
    Object value(String path) {
        Object[] out = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                out[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(com.google.firebase.database.DatabaseError error) {
            }
        });
        idle();
        return out[0];
    }

    /** Every text shown under the view, such as a snackbar's message. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only shown text counts, so hidden views are left out; buttons are TextViews, so their
        // labels are included.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
