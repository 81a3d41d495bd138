/*
 * Each call to onClustersChanged replaces every marker from the previous call with markers for the
 * new groups. Each marker is recorded against its cluster or item so click handling can look it
 * back up, and protected hooks let a subclass style markers and set the size threshold.
 */
package com.dortania.familytracker.activities.clustering.view;

import android.content.Context;

import com.dortania.familytracker.activities.clustering.Cluster;
import com.dortania.familytracker.activities.clustering.ClusterItem;
import com.dortania.familytracker.activities.clustering.ClusterManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts each cluster, or each item of a cluster too small to show as one, on the map as a marker
 * after the hooks have filled its MarkerOptions.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {
    /**
     * With a threshold of 4, a group of 3 becomes 3 item markers, and a group of 4 becomes one
     * marker at its first item's position.
     */
    private static final int MIN_CLUSTER_SIZE = 4;

    private final GoogleMap mMap;
    private final Map<Marker, Cluster<T>> mClusters = new HashMap<>();
    private final Map<Marker, T> mItems = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        mMap = map;
    }

    public void onClustersChanged(List<Cluster<T>> clusters) {
        // Old markers are removed from the map before the maps are cleared, so none lingers on
        // screen or in a lookup.
        for (Marker marker : mClusters.keySet()) {
            marker.remove();
        }
        for (Marker marker : mItems.keySet()) {
            marker.remove();
        }
        mClusters.clear();
        mItems.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                mClusters.put(mMap.addMarker(options), cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    mItems.put(mMap.addMarker(options), item);
                }
            }
        }
    }

    /**
     * Returns null for any marker not drawn by the latest onClustersChanged; getClusterItem below
     * works the same way.
     */
    public Cluster<T> getCluster(Marker marker) {
        return mClusters.get(marker);
    }

    public T getClusterItem(Marker marker) {
        return mItems.get(marker);
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        // An override that skips this leaves the item's marker without a title.
        markerOptions.title(item.getTitle());
    }

    /**
     * Empty, so cluster markers keep the map's default look unless a subclass fills in the
     * options.
     */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }
}
