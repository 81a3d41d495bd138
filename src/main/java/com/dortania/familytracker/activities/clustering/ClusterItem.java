package com.dortania.familytracker.activities.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * Something that ClusterManager can put on the map, alone or in a cluster.
 */
public interface ClusterItem {
    LatLng getPosition();

    /**
     * Becomes the marker's title when the item is drawn on its own.
     */
    String getTitle();

    String getSnippet();
}
