/*
 * Items go in through addItem. Each time the camera stops, all of them are regrouped from scratch
 * on the calling thread, and the result is posted to the main loop, where the renderer replaces
 * the map's markers. Clicks are resolved through the renderer's record of which marker stands for
 * which cluster or item. Grouping depends on insertion order, because an item joins the first
 * earlier group whose centre is in reach.
 */
package com.dortania.familytracker.activities.clustering;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dortania.familytracker.activities.clustering.view.DefaultClusterRenderer;
import com.dortania.familytracker.activities.geometry.Point;
import com.dortania.familytracker.activities.projection.SphericalMercatorProjection;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups items that lie within MAX_DISTANCE_AT_ZOOM pixels of each other at the map's zoom, and
 * hands the groups to the renderer. It is the map's camera-idle, marker-click and
 * info-window-click listener: a click reaches the listener of the cluster or item behind it.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    /** Pixels, on the 256-pixel-wide world of zoom 0 scaled by 2^zoom. */
    private static final int MAX_DISTANCE_AT_ZOOM = 100;

    private final GoogleMap mMap;
    /**
     * This list only grows; cluster() walks every entry each time, and an item added twice is
     * grouped twice.
     */
    private final List<T> mItems = new ArrayList<>();
    /**
     * Read at each call, so cluster() and the click callbacks use whichever renderer is set at
     * that moment.
     */
    private DefaultClusterRenderer<T> mRenderer;
    /**
     * Listeners may stay null; a null one makes its click do nothing.
     */
    private OnClusterClickListener<T> mOnClusterClickListener;
    private OnClusterInfoWindowClickListener<T> mOnClusterInfoWindowClickListener;
    private OnClusterItemClickListener<T> mOnClusterItemClickListener;
    private OnClusterItemInfoWindowClickListener<T> mOnClusterItemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        mMap = map;
        mRenderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        mRenderer = renderer;
    }

    public void addItem(T item) {
        mItems.add(item);
    }

    /** Groups the items at the current zoom; the renderer draws them on the next turn of the main loop. */
    public void cluster() {
        // Truncation groups zoom 10.9 as zoom 10; a world width of 256 * 2^zoom, which is 262144
        // at zoom 10, puts point distances in pixels at that zoom.
        int zoom = (int) mMap.getCameraPosition().zoom;
        SphericalMercatorProjection projection = new SphericalMercatorProjection(256 * Math.pow(2, zoom));
        List<Cluster<T>> clusters = new ArrayList<>();
        List<Point> centres = new ArrayList<>();
        for (T item : mItems) {
            Point p = projection.toPoint(item.getPosition());
            int near = -1;
            // Stops at the first centre within 100 pixels, not the nearest; at zoom 10 that reach
            // is 100/262144 of the world's width.
            for (int i = 0; i < centres.size() && near < 0; i++) {
                if (Math.hypot(p.x - centres.get(i).x, p.y - centres.get(i).y) <= MAX_DISTANCE_AT_ZOOM) {
                    near = i;
                }
            }
            // The item founds a group: its point becomes the group's fixed centre and its position
            // becomes the cluster's, and neither moves as later items join.
            if (near < 0) {
                clusters.add(new Cluster<>(item.getPosition()));
                centres.add(p);
                near = clusters.size() - 1;
            }
            clusters.get(near).add(item);
        }
        // Posting keeps marker work on the main thread and runs it after cluster() returns;
        // because of the local copy, a renderer set in between does not get these groups.
        final DefaultClusterRenderer<T> renderer = mRenderer;
        new Handler(Looper.getMainLooper()).post(() -> renderer.onClustersChanged(clusters));
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // A cluster's marker never reaches the item listener, even when no cluster listener is
        // set; returning false leaves the map's default click handling in place.
        Cluster<T> cluster = mRenderer.getCluster(marker);
        if (cluster != null) {
            return mOnClusterClickListener != null && mOnClusterClickListener.onClusterClick(cluster);
        }
        T item = mRenderer.getClusterItem(marker);
        return item != null && mOnClusterItemClickListener != null && mOnClusterItemClickListener.onClusterItemClick(item);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Cluster<T> cluster = mRenderer.getCluster(marker);
        T item = mRenderer.getClusterItem(marker);
        // The cluster listener wins only when it is set; otherwise an item marker goes to the item
        // listener, and an unknown marker does nothing.
        if (cluster != null && mOnClusterInfoWindowClickListener != null) {
            mOnClusterInfoWindowClickListener.onClusterInfoWindowClick(cluster);
        } else if (item != null && mOnClusterItemInfoWindowClickListener != null) {
            mOnClusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        }
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        mOnClusterClickListener = listener;
    }

    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
        mOnClusterInfoWindowClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        mOnClusterItemClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        mOnClusterItemInfoWindowClickListener = listener;
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }
}
