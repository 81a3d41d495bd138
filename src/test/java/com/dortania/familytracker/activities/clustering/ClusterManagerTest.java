/*
 * Tests the map clustering code on a real map fragment in Robolectric, and the Mercator projection
 * on its own. The first test adds three people, two close together and one far away, and renders
 * them with a renderer that titles markers by name or by count. It then clicks the markers and
 * checks which listener each click reached.
 */
package com.dortania.familytracker.activities.clustering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dortania.familytracker.activities.clustering.view.DefaultClusterRenderer;
import com.dortania.familytracker.activities.geometry.Point;
import com.dortania.familytracker.activities.modelUser.Person;
import com.dortania.familytracker.activities.projection.SphericalMercatorProjection;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ClusterManagerTest {

    /**
     * Titles each marker so the test can find it by title. Any cluster of two or more is drawn as
     * one marker, and a lone item gets a marker of its own.
     */
    static class TitledRenderer extends DefaultClusterRenderer<Person> {
        TitledRenderer(Context context, GoogleMap map, ClusterManager<Person> manager) {
            super(context, map, manager);
        }

        @Override
        protected void onBeforeClusterItemRendered(Person person, MarkerOptions markerOptions) {
            markerOptions.title(person.name);
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<Person> cluster, MarkerOptions markerOptions) {
            markerOptions.title(cluster.getSize() + " people");
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster) {
            return cluster.getSize() > 1;
        }
    }

    @Test
    public void nearItemsFormOneClusterAndClicksReachTheirListeners() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SupportMapFragment fragment = new SupportMapFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A one-slot array lets the lambda store the map, since a lambda may only capture
        // effectively final locals.
        GoogleMap[] ready = new GoogleMap[1];
        fragment.getMapAsync(map -> ready[0] = map);
        // Runs the queued main-looper work, which delivers the map callback; without this step
        // ready[0] would still be null.
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMap map = ready[0];
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(6.5, 3.4), 10));

        ClusterManager<Person> manager = new ClusterManager<>(activity, map);
        manager.setRenderer(new TitledRenderer(activity, map, manager));
        // Sending marker clicks to the manager is what lets it pass them on to the cluster and
        // item listeners set below.
        map.setOnMarkerClickListener(manager);
        Person far = new Person(new LatLng(7.5, 4.4), "Omar", null);
        manager.addItem(new Person(new LatLng(6.5, 3.4), "Sara", null));
        // This point is 0.0005 degrees from the first on each axis, close enough at zoom 10 to
        // share a cluster. The far point is a full degree away on each axis.
        manager.addItem(new Person(new LatLng(6.5005, 3.4005), "Ali", null));
        manager.addItem(far);
        List<Object> clicked = new ArrayList<>();
        manager.setOnClusterClickListener(cluster -> clicked.add(cluster.getSize()));
        manager.setOnClusterItemClickListener(item -> clicked.add(item));
        manager.cluster();
        // Drains the main looper so any work that cluster() posted has run before the markers are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, Marker> markers = new HashMap<>();
        for (Marker marker : map.getMarkers()) {
            markers.put(marker.getTitle(), marker);
        }
        // Two markers are expected: the close pair as one cluster titled by its count, and the far
        // item under its own name.
        assertEquals(2, markers.size());
        assertEquals(new LatLng(6.5, 3.4), markers.get("2 people").getPosition());
        assertEquals(new LatLng(7.5, 4.4), markers.get("Omar").getPosition());

        map.performMarkerClick(markers.get("2 people"));
        map.performMarkerClick(markers.get("Omar"));
        // The cluster listener stored the size and the item listener stored the item itself, so
        // assertSame checks that the same instance came back.
        assertEquals(2, clicked.get(0));
        assertSame(far, clicked.get(1));
    }

    @Test
    public void theProjectionMapsPointsAndBack() {
        SphericalMercatorProjection projection = new SphericalMercatorProjection(256);
        Point east = projection.toPoint(new LatLng(0, 90));
        // Longitude 90 lies three quarters of the way from -180 to 180, and 0.75 × 256 = 192;
        // latitude 0 maps to the middle, 128.
        assertEquals(192, east.x, 1e-9);
        assertEquals(128, east.y, 1e-9);
        LatLng nyc = projection.toLatLng(projection.toPoint(new LatLng(40.7, -74.0)));
        assertEquals(40.7, nyc.latitude, 1e-9);
        assertEquals(-74.0, nyc.longitude, 1e-9);
        // A point north of the equator projects above the middle, so y falls as latitude rises.
        assertTrue(projection.toPoint(new LatLng(60, 0)).y < 128);
    }
}
