/*
 * Runs the family tracker's invitation, friend-list, tracking, activity-request and profile flows
 * in Robolectric. Each test seeds the database through the base class, starts the tracker, clicks
 * views, then reads back texts, dialogs, started intents and stored values. Push requests go to a
 * local MockWebServer; its URL is published as the fcm.url system property before each test and
 * removed after. The helpers here open the friends dialog, write invitation codes of a chosen age,
 * read one push and pick a friend from the list.
 */
package com.dortania.familytracker.activities.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortania.familytracker.R;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class FamilyJobsTest extends TrackerTestBase {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server and response
     * queue.
     */
    private final MockWebServer fcm = new MockWebServer();

    @Before
    public void startFcm() throws Exception {
        // One response is queued, and each test here reads at most one push.
        fcm.enqueue(new MockResponse().setBody("{\"success\":1}"));
        fcm.start();
        // Sends the app's push requests to this server; stopFcm clears the property again so it
        // cannot carry over into later tests.
        System.setProperty("fcm.url", fcm.url("/fcm/send").toString());
    }

    @After
    public void stopFcm() throws Exception {
        System.clearProperty("fcm.url");
        fcm.shutdown();
    }

    FamilyLocationTracker start() {
        // setup takes the activity through create, start and resume before the tracker is idled
        // and returned.
        FamilyLocationTracker tracker = Robolectric.buildActivity(FamilyLocationTracker.class).setup().get();
        idle();
        return tracker;
    }

    Dialog friendsDialog(FamilyLocationTracker tracker) {
        // The register menu item opens the friends dialog, which is then the latest dialog shown.
        tracker.findViewById(R.id.menu_register).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    void invitation(String code, String inviter, long age) {
        // The date is now minus age, written in the pattern and default locale shown. An age of 0
        // gives a fresh code and three days an expired one, as the redeem tests expect.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault()).format(new Date(System.currentTimeMillis() - age));
        db.child("keyinvitergenerator").child(code).child("userId").setValue(inviter);
        db.child("keyinvitergenerator").child(code).child("date").setValue(date);
    }

    JSONObject push() throws Exception {
        // Waits up to ten seconds for the app's request; a null result means no push arrived, and
        // the assertion fails with that message.
        RecordedRequest request = fcm.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("no push reached FCM", request);
        return new JSONObject(request.getBody().readUtf8());
    }

    /** Starts tracking the one friend in the list, and chooses an option for it. */
    FamilyLocationTracker chooseFriend(int option) {
        // A date under ME's friends entry is what puts this friend in the list.
        friend("sara", "Sara", 6.6, 3.4);
        db.child("friends").child(ME).child("sara").child("date").setValue("2026-12-01 10:00:00 UTC");
        FamilyLocationTracker tracker = start();
        RecyclerView list = friendsDialog(tracker).findViewById(R.id.chatList);
        idle();
        // The list is measured and laid out by hand at 480 by 800 so it has a child row to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        // Clicking the row opens an options dialog. As the tests using it show, option 0 starts
        // tracking and option 1 opens the profile.
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(options).clickOnItem(option);
        idle();
        return tracker;
    }

    @Test
    public void anInviteCodeIsStoredShownAndShared() {
        FamilyLocationTracker tracker = start();
        tracker.findViewById(R.id.menu_addpeople).performClick();
        idle();
        // Asking for a code stores it under keyinvitergenerator with ME as userId and shows it in
        // a dialog.
        Map<?, ?> codes = (Map<?, ?>) value("keyinvitergenerator");
        String code = (String) codes.keySet().iterator().next();
        assertTrue(code.matches("[0-9]{6}"));
        assertEquals(ME, ((Map<?, ?>) codes.get(code)).get("userId"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(code, ((TextView) dialog.findViewById(R.id.invite_code)).getText().toString());

        dialog.findViewById(R.id.btn_sentinvitation).performClick();
        // Sending wraps the share intent in a chooser, and the share text must end with the code
        // after the spacing shown.
        Intent chooser = shadowOf(tracker).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(":      " + code));
        assertFalse(dialog.isShowing());

        // A second code dialog checks that cancel also dismisses it.
        tracker.findViewById(R.id.menu_addpeople).performClick();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btn_cancel).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void aCodeIsRedeemedByTheRules() throws Exception {
        friend("sara", "Sara", 6.6, 3.4);
        invitation("111111", ME, 0);
        invitation("222222", "sara", TimeUnit.DAYS.toMillis(3));
        invitation("333333", "sara", TimeUnit.HOURS.toMillis(2));
        FamilyLocationTracker tracker = start();
        Dialog dialog = friendsDialog(tracker);
        // The cases run in order against one dialog: a code that is too short, an unknown code,
        // ME's own code, a three-day-old code and a two-hour-old code; only the last adds a
        // friend.
        String[][] cases = {
                {"12345", " please enter valid invitation code here "},
                {"999999", "Key does not match or Expire"},
                {"111111", "You can Not Send Frind Request to Yours Id "},
                {"222222", "Key code has been expired kindly ask new one"},
                {"333333", "Congrats You Have a new Ferind  "}};
        for (String[] c : cases) {
            ((EditText) dialog.findViewById(R.id.editText_getinvite)).setText(c[0]);
            dialog.findViewById(R.id.btn_request).performClick();
            wait(1);
            assertTrue(c[0], texts(tracker.findViewById(R.id.tracker_snackbar)).contains(c[1]));
            wait(3);
        }
        // The expired code is deleted. The accepted code adds the friendship in both directions,
        // pushes to the inviter's token and is deleted. ME's own code stays.
        assertNull(value("keyinvitergenerator/222222"));
        assertNotNull(value("friends/" + ME + "/sara/date"));
        assertNotNull(value("friends/sara/" + ME + "/date"));
        assertEquals("token-sara", push().getString("to"));
        assertNull(value("keyinvitergenerator/333333"));
        assertNotNull(value("keyinvitergenerator/111111"));
    }

    @Test
    public void theDialogListsMyFriendsOrSaysThereAreNone() {
        FamilyLocationTracker tracker = start();
        // With no friends written, the dialog shows the empty-list text.
        assertTrue(texts(friendsDialog(tracker).getWindow().getDecorView()).contains("No one in your friend list yet"));

        chooseFriend(1);
        // The last dialog shown is chooseFriend's options dialog, so the friends dialog is the one
        // before it.
        Dialog dialog = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 2);
        RecyclerView list = dialog.findViewById(R.id.chatList);
        assertEquals("Sara", ((TextView) list.getChildAt(0).findViewById(R.id.KontactName)).getText().toString());
    }

    @Test
    public void aTrackedFriendIsMarkedWithDistanceZoomAndAddress() {
        // Set before tracking starts so that the reverse lookup returns this line. The shown
        // address joins it with the sub-admin area the geocoder adds.
        DeviceGeocoder.addressLine = "12 Marina Road";
        // The string true for active_now shows as Active now, unlike the timestamp used in the
        // inactive test.
        db.child("user_status").child("sara").child("active_now").setValue("true");
        FamilyLocationTracker tracker = chooseFriend(0);
        fix(6.5, 3.4);
        fix(6.5, 3.4);

        // The marker sits at the friend's stored point. 6.6 against the 6.5 passed to fix, at the
        // same longitude, is 0.1 degree of latitude, about 11.12 km, which is the distance shown.
        assertEquals(new LatLng(6.6, 3.4), tracker.getMap().getMarkers().get(0).getPosition());
        assertEquals("Sara", ((TextView) tracker.findViewById(R.id.name_of_client)).getText().toString());
        assertEquals("Distance : 11.12 Km", ((TextView) tracker.findViewById(R.id.Distance_of_clients)).getText().toString());
        assertEquals(10.9f, tracker.zoomLevel, 0);
        assertEquals("Sara is at 12 Marina Road\nLagos", ((TextView) tracker.findViewById(R.id.tvuserlocation_provider)).getText().toString());
        assertEquals("Active now", ((TextView) tracker.findViewById(R.id.Client_chat_active_status)).getText().toString());
    }

    @Test
    public void aNearbyFriendsDistanceIsShownInMeters() {
        // 0.0018 degrees of latitude is about 200 m, so the distance is shown in meters.
        friend("sara", "Sara", 6.5018, 3.4);
        // Storing this id under UserIDForNotification makes the tracker follow that friend as soon
        // as it starts, without any choice from the list.
        app.getSharedPreferences("Najaf", 0).edit().putString("UserIDForNotification", "sara").apply();
        FamilyLocationTracker tracker = start();
        fix(6.5, 3.4);
        fix(6.5, 3.4);
        TextView distance = tracker.findViewById(R.id.Distance_of_clients);
        assertEquals("Distance : 200.0 Meters", distance.getText().toString());
        assertEquals(16.1f, tracker.zoomLevel, 0);

        // Moving the friend to 0.00045 degrees away, about 50 m, changes the distance and the zoom
        // after the next fix.
        db.child("users").child("sara").child("fLatitude").setValue("6.50045");
        fix(6.5, 3.4);
        assertEquals("Distance : 50.0 Meters", distance.getText().toString());
        assertEquals(17f, tracker.zoomLevel, 0);
    }

    @Test
    public void onlyTheLastChosenFriendIsTracked() {
        friend("omar", "Omar", 6.7, 3.4);
        // The stored id points at one friend, and then chooseFriend picks another. The later
        // choice must win, and the first friend's moves must not change the card.
        app.getSharedPreferences("Najaf", 0).edit().putString("UserIDForNotification", "omar").apply();
        FamilyLocationTracker tracker = chooseFriend(0);
        fix(6.5, 3.4);
        fix(6.5, 3.4);
        TextView name = tracker.findViewById(R.id.name_of_client);
        assertEquals("Sara", name.getText().toString());

        db.child("users").child("omar").child("fLatitude").setValue("6.8");
        fix(6.5, 3.4);
        assertEquals("Sara", name.getText().toString());
    }

    @Test
    public void anInactiveFriendIsAskedToBeActive() throws Exception {
        friend("sara", "Sara", 6.6, 3.4);
        // A timestamp five minutes old is shown as a relative time rather than Active now.
        db.child("user_status").child("sara").child("active_now").setValue(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5));
        app.getSharedPreferences("Najaf", 0).edit().putString("UserIDForNotification", "sara").apply();
        FamilyLocationTracker tracker = start();
        fix(6.5, 3.4);
        fix(6.5, 3.4);
        assertEquals("5 minutes ago", ((TextView) tracker.findViewById(R.id.Client_chat_active_status)).getText().toString());
        fix(6.5, 3.4);
        // Clearing the log first means the next check counts only the lastSeenTime entries from
        // this one status change, and there must be exactly one.
        ShadowLog.clear();
        db.child("user_status").child("sara").child("active_now").setValue(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10));
        idle();
        assertEquals("10 minutes ago", ((TextView) tracker.findViewById(R.id.Client_chat_active_status)).getText().toString());
        assertEquals(1, ShadowLog.getLogsForTag("lastSeenTime").size());
        TextView request = tracker.findViewById(R.id.request_client_active);
        assertEquals("Request to be Active", request.getText().toString());

        request.performClick();
        // The push goes to the friend's token with the asserted title and body, and the button
        // text changes once the push is sent.
        JSONObject push = push();
        assertEquals("token-sara", push.getString("to"));
        assertEquals("Ali", push.getJSONObject("notification").getString("title"));
        assertEquals(" requesting you to be active your location", push.getJSONObject("notification").getString("body"));
        assertEquals("Request has been sent", request.getText().toString());

        wait(3);
        // Clearing the active network makes the next request show the disconnected message.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        request.performClick();
        idle();
        assertTrue(texts(tracker.findViewById(R.id.tracker_snackbar)).contains(" Internet Disconnected "));
    }

    @Test
    public void viewProfileShowsTheFriend() {
        FamilyLocationTracker tracker = chooseFriend(1);
        Intent intent = shadowOf(tracker).getNextStartedActivity();
        // The profile intent carries the friend's id as visitUserId; building ProfileActivity from
        // that same intent loads the friend's name and an image.
        assertEquals("sara", intent.getStringExtra("visitUserId"));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        idle();
        assertEquals("Sara", profile.binding.profileName.getText().toString());
        assertNotNull(profile.binding.profileImage.getDrawable());
    }

    @Test
    public void theAcceptScreenRedeemsACode() throws Exception {
        friend("sara", "Sara", 6.6, 3.4);
        invitation("222222", "sara", TimeUnit.DAYS.toMillis(3));
        invitation("333333", "sara", 0);
        FamilyLocationTracker tracker = start();
        // The accept button starts AddnewUserActivity, which the test builds from the recorded
        // intent and uses to redeem codes.
        tracker.findViewById(R.id.accept).performClick();
        AddnewUserActivity accept = Robolectric.buildActivity(AddnewUserActivity.class, shadowOf(tracker).getNextStartedActivity()).setup().get();
        // The same rules as the dialog without the own-code case; here a fresh code is accepted
        // and sends the accepted-request push.
        String[][] cases = {
                {"123", " please enter valid invitation code here "},
                {"999999", "Key does not match or Expire"},
                {"222222", "Key code has been expired kindly ask new one"},
                {"333333", "Congrats You Have a new Ferind  "}};
        for (String[] c : cases) {
            accept.binding.editTextGetinvite.setText(c[0]);
            accept.binding.btnRequest.performClick();
            wait(1);
            // Messages are searched across the accept screen's whole window.
            assertTrue(c[0], texts(accept.binding.getRoot().getRootView()).contains(c[1]));
            wait(3);
        }
        assertNull(value("keyinvitergenerator/222222"));
        assertNotNull(value("friends/" + ME + "/sara/date"));
        assertNotNull(value("friends/sara/" + ME + "/date"));
        assertNull(value("keyinvitergenerator/333333"));
        JSONObject push = push();
        assertEquals("token-sara", push.getString("to"));
        assertEquals(" have accepted your freind request", push.getJSONObject("notification").getString("body"));
    }
}
