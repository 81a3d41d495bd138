/*
 * Drives the family tracker screen through Robolectric, starting each test from the signed-in
 * device that TrackerTestBase prepares. A test feeds it GPS fixes, sensor events, broadcasts, menu
 * and dialog clicks, then reads the result back from the screen's views, its GoogleMap and the
 * database through value(). Friend records and a saved "UserIDForNotification" pref must be in
 * place before start(), since the screen reads them while it loads.
 */
package com.dortania.familytracker.activities.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.clustering.ClusterManager;
import com.dortania.familytracker.activities.modelUser.Person;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FamilyLocationTrackerTest extends TrackerTestBase {

    /**
     * Runs the activity through create, start and resume, then drains the main looper so posted
     * work such as map loading and database callbacks has finished before the test goes on.
     */
    FamilyLocationTracker start() {
        ActivityController<FamilyLocationTracker> controller = Robolectric.buildActivity(FamilyLocationTracker.class).setup();
        idle();
        return controller.get();
    }

    static GoogleMap map(FamilyLocationTracker tracker) {
        return tracker.getMap();
    }

    /**
     * One fix must write the user's profile and coordinates under users/ME, with the coordinates
     * stored as strings (6.5 becomes "6.5"), mark the user active and centre the camera on the
     * fix.
     */
    @Test
    public void aFixIsSharedAndShownAsActive() {
        FamilyLocationTracker tracker = start();
        assertEquals("Ali", ((TextView) tracker.findViewById(R.id.chat_user_name)).getText().toString());

        fix(6.5, 3.4);

        Map<?, ?> me = (Map<?, ?>) value("users/" + ME);
        assertEquals("Ali", me.get("uSername"));
        assertEquals("http://localhost/ali.png", me.get("userphotourl"));
        assertEquals("6.5", me.get("fLatitude"));
        assertEquals("3.4", me.get("fLongitude"));
        assertEquals("token-ali", me.get("deviceToken"));
        assertEquals("true", value("user_status/" + ME + "/active_now"));
        assertEquals("Active now", ((TextView) tracker.findViewById(R.id.chat_active_status)).getText().toString());
        assertEquals(new LatLng(6.5, 3.4), map(tracker).getCameraPosition().target);

        // The log is cleared only after the extra fixes, so the single "lastSeenTime" entry
        // counted below comes from the status change alone.
        fix(6.5, 3.4);
        fix(6.5, 3.4);
        ShadowLog.clear();
        // Writing a millisecond timestamp from five minutes back in place of "true" must turn the
        // header into relative last-seen text.
        db.child("user_status").child(ME).child("active_now").setValue(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5));
        idle();
        assertEquals("5 minutes ago", ((TextView) tracker.findViewById(R.id.chat_active_status)).getText().toString());
        assertEquals(1, ShadowLog.getLogsForTag("lastSeenTime").size());
    }

    @Test
    public void eachMapTypeMenuItemSetsItsMapType() {
        FamilyLocationTracker tracker = start();
        tracker.findViewById(R.id.overflow).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        Menu menu = popup.getMenu();
        // Popup items are expected in this order: hybrid, satellite, normal, terrain; item i must
        // set types[i].
        int[] types = {GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_TERRAIN};
        for (int i = 0; i < types.length; i++) {
            listener.onMenuItemClick(menu.getItem(i));
            assertEquals(menu.getItem(i).getTitle().toString(), types[i], map(tracker).getMapType());
            // Only the third item, normal, also applies a JSON map style, which is recognised by a
            // fragment of its JSON.
            if (i == 2) {
                assertTrue(map(tracker).getMapStyle().getJson().contains("#242f3e"));
            }
        }
    }

    @Test
    public void compassModeTurnsWithTheSensorUntilAGesture() {
        FamilyLocationTracker tracker = start();
        fix(6.5, 3.4);
        // The traffic button switches compass mode on, which enables the map's compass control.
        tracker.findViewById(R.id.trafficenable).performClick();
        assertTrue(map(tracker).getUiSettings().isCompassEnabled());

        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // An orientation reading of 90.4 degrees turns the camera bearing to exactly 90, a
        // whole-degree value.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION)).setValues(new float[]{90.4f, 0, 0}).build());
        assertEquals(90f, map(tracker).getCameraPosition().bearing, 0);

        // Any map gesture ends compass mode, clearing both the static flag and the compass
        // control.
        map(tracker).performGesture();
        assertFalse(FamilyLocationTracker.compssstatus);
        assertFalse(map(tracker).getUiSettings().isCompassEnabled());
    }

    @Test
    public void aSavedFriendIsTrackedOnceTheMapHasLoaded() {
        // The friend's record and status are written before start(), and their id is saved as the
        // one to track.
        friend("sara", "Sara", 6.6, 3.4);
        db.child("user_status").child("sara").child("active_now").setValue("true");
        app.getSharedPreferences("Najaf", 0).edit().putString("UserIDForNotification", "sara").apply();
        FamilyLocationTracker tracker = start();

        // After two fixes the friend's panel must be visible and show their name and active
        // status.
        fix(6.5, 3.4);
        fix(6.5, 3.4);

        assertEquals("Sara", ((TextView) tracker.findViewById(R.id.name_of_client)).getText().toString());
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.layoutdatashow).getVisibility());
        assertEquals("Active now", ((TextView) tracker.findViewById(R.id.Client_chat_active_status)).getText().toString());
    }

    @Test
    public void theBannerTellsTheConnectivity() {
        FamilyLocationTracker tracker = start();
        TextView banner = tracker.findViewById(R.id.ChatConnectionTV);
        // With Robolectric's default active network the broadcast reports a connection.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("Internet connected", banner.getText().toString());

        // With no active network the banner shows the offline text, including its trailing space,
        // and stays visible.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("No internet connection! ", banner.getText().toString());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void leavingKeepsSharingFixesThroughTheService() {
        // The service's binder is registered so the activity's bindService reaches this service
        // instance.
        LocationUpdatesService service = Robolectric.setupService(LocationUpdatesService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationUpdatesService.class), service.onBind(null));
        FamilyLocationTracker tracker = start();
        fix(6.5, 3.4);

        tracker.onBackPressed();
        idle();
        // Pressing back already marks the user as last seen: active_now turns from the "true"
        // string into a Long timestamp.
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(exit.getWindow().getDecorView()).contains("Do you wants to Exit?"));
        assertTrue(value("user_status/" + ME + "/active_now") instanceof Long);
        // The negative button only dismisses the dialog; the activity keeps running.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(tracker.isFinishing());

        // A second back press followed by the positive button finishes the activity.
        tracker.onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(tracker.isFinishing());
        // A fix that arrives after finishing still reaches users/ME, written through the bound
        // service.
        fix(7.25, 3.5);
        assertEquals("7.25", value("users/" + ME + "/fLatitude"));
        assertEquals("3.5", value("users/" + ME + "/fLongitude"));
    }

    @Test
    public void promptsWhenGpsOrNetworkAreOff() {
        // With GPS off and no network, start() shows the GPS prompt first and the internet prompt
        // second.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start();
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertTrue(texts(dialogs.get(0).getWindow().getDecorView()).contains("GPS is disabled, do you want to enable it?"));
        assertTrue(texts(dialogs.get(1).getWindow().getDecorView()).contains("Internet Disable,Do You Want To Enable It"));
    }

    @Test
    public void theAdBannerHidesWhenNoAdComes() {
        FamilyLocationTracker tracker = start();
        // The AdView posts a failed load with no fill, and the screen hides the banner in
        // response.
        assertEquals(View.GONE, tracker.findViewById(R.id.adView_current).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aClusterClickToastsAndZoomsToTheCluster() throws Exception {
        // The friend is placed about 0.0001 degrees from the fix so that they cluster with the
        // added person.
        friend("sara", "Sara", 6.5001, 3.4001);
        app.getSharedPreferences("Najaf", 0).edit().putString("UserIDForNotification", "sara").apply();
        FamilyLocationTracker tracker = start();
        fix(6.5, 3.4);
        fix(6.5, 3.4);
        // The screen keeps its cluster manager in a private field, so the test reads it by
        // reflection.
        Field field = FamilyLocationTracker.class.getDeclaredField("mClusterManager");
        field.setAccessible(true);
        ClusterManager<Person> clusters = (ClusterManager<Person>) field.get(tracker);
        clusters.addItem(new Person(new LatLng(6.5002, 3.4002), "Omar", null));
        clusters.cluster();
        idle();

        List<Marker> markers = map(tracker).getMarkers();
        // Both people collapse into a single cluster marker, whose click toasts the count of 2.
        assertEquals(1, markers.size());
        map(tracker).performMarkerClick(markers.get(0));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("2 (including "));
        LatLng target = map(tracker).getCameraPosition().target;
        // The camera targets the cluster centre, the mean of its two members: (6.5001 + 6.5002) /
        // 2 = 6.50015, and the same for longitude.
        assertEquals(6.50015, target.latitude, 1e-9);
        assertEquals(3.40015, target.longitude, 1e-9);
    }
}
