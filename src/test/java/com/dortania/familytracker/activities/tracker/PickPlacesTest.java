/*
 * Exercises the place picker screen: a spoken place name is geocoded through DeviceGeocoder,
 * marked on the map and measured against the latest GPS fix. Tests fill DeviceGeocoder.places
 * before start(), answer the recognizer request through say(), and feed fixes with fix(). The
 * remaining tests cover lifecycle pauses, permissions, a missing recognizer and a missing API key.
 */
package com.dortania.familytracker.activities.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.speech.RecognizerIntent;

import com.dortania.familytracker.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

public class PickPlacesTest extends TrackerTestBase {

    PickPlaces start() {
        PickPlaces places = Robolectric.buildActivity(PickPlaces.class).setup().get();
        idle();
        return places;
    }

    /** The user speaks a place name into the recognizer. */
    void say(PickPlaces places, String words) {
        // The speak button must start a speech-recognition request; the helper answers it with a
        // single recognized phrase as RESULT_OK.
        places.binding.btnSpeak.performClick();
        Intent asked = shadowOf(places).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(words)));
        shadowOf(places).receiveResult(asked, Activity.RESULT_OK, heard);
        idle();
    }

    @Test
    public void aSpokenPlaceIsMarkedWithItsDistance() {
        // Lekki lies 0.02 degrees of longitude east of the fix, about 0.02 × 111.3 km × cos 6.5° ≈
        // 2.2 km, which gives the distance text below.
        DeviceGeocoder.places.add(DeviceGeocoder.place("Lekki", 6.5, 3.42));
        DeviceGeocoder.places.add(DeviceGeocoder.place("Home", 6.5, 3.4));
        PickPlaces places = start();
        fix(6.5, 3.4);

        say(places, "Lekki");
        GoogleMap map = places.getMap();
        assertEquals(1, map.getMarkers().size());
        assertEquals(new LatLng(6.5, 3.42), map.getMarkers().get(0).getPosition());
        assertEquals(new LatLng(6.5, 3.42), map.getCameraPosition().target);
        assertEquals("Distance :2.2 Km", places.binding.response.getText().toString());
        assertEquals(13.5f, places.zoomLevel, 0);

        // An unknown name shows a toast and leaves the earlier marker in place.
        say(places, "Atlantis");
        assertEquals("Try Again Later", ShadowToast.getTextOfLatestToast());
        assertEquals(new LatLng(6.5, 3.42), map.getMarkers().get(0).getPosition());

        // A place at the fix's own coordinates gives the arrival message instead of a distance.
        say(places, "Home");
        assertEquals("Now you have reached to your location", places.binding.response.getText().toString());
    }

    @Test
    public void theMapTypeButtonSetsTheTerrainMap() {
        PickPlaces places = start();
        places.binding.btnSavePlaces.performClick();
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, places.getMap().getMapType());
    }

    @Test
    public void aFixMovesTheCameraRecomputesTheDistanceAndStopsUpdates() {
        // Speaking the place before any fix leaves the distance text empty, since there is no
        // position yet to measure from.
        DeviceGeocoder.places.add(DeviceGeocoder.place("Lekki", 6.5, 3.42));
        PickPlaces places = start();
        say(places, "Lekki");
        assertEquals("", places.binding.response.getText().toString());

        fix(6.5, 3.4);
        assertEquals(new LatLng(6.5, 3.4), places.getMap().getCameraPosition().target);
        assertEquals(13f, places.getMap().getCameraPosition().zoom, 0);
        assertEquals("Distance :2.2 Km", places.binding.response.getText().toString());

        // A second fix no longer moves the camera, because location updates stop after the first
        // fix.
        fix(7.0, 3.9);
        assertEquals(new LatLng(6.5, 3.4), places.getMap().getCameraPosition().target);
    }

    @Test
    public void aPauseBeforeTheFirstFixStillGetsOneAndLeavingDisconnects() {
        // Pausing and resuming before any fix must not lose the first one.
        ActivityController<PickPlaces> controller = Robolectric.buildActivity(PickPlaces.class).setup();
        idle();
        controller.pause().resume();
        idle();
        fix(6.5, 3.4);
        assertEquals(new LatLng(6.5, 3.4), controller.get().getMap().getCameraPosition().target);

        controller.pause().stop().destroy();
        // Destroying the activity disconnects the Google API client.
        assertFalse(controller.get().mGoogleApiClient.isConnected());
    }

    @Test
    public void coarsePermissionAloneGetsAFix() {
        // With only coarse location granted, a fix must still move the camera.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PickPlaces places = start();
        fix(6.5, 3.4);
        assertEquals(new LatLng(6.5, 3.4), places.getMap().getCameraPosition().target);
    }

    @Test
    public void withoutARecognizerTheUserIsAskedToTryAgain() {
        // With activity checking on, starting an intent that no activity resolves fails, and the
        // screen answers with a toast.
        shadowOf(app).checkActivities(true);
        PickPlaces places = start();
        places.binding.btnSpeak.performClick();
        assertEquals("Try Again ", ShadowToast.getTextOfLatestToast());
    }

    /** The screen as built with an empty api_key. */
    public static class NoKeyPlaces extends PickPlaces {
        @Override
        public Resources getResources() {
            Resources real = super.getResources();
            return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.api_key ? "" : real.getString(id);
                }
            };
        }
    }

    @Test
    public void withoutAnApiKeyTheErrorIsShownAndNoPlacesClientIsMade() {
        PickPlaces places = Robolectric.buildActivity(NoKeyPlaces.class).setup().get();
        idle();
        // Without a key the screen shows the error string and never creates a Places client.
        assertEquals(places.getString(R.string.error), places.binding.response.getText().toString());
        assertNull(places.placesClient);
    }
}
