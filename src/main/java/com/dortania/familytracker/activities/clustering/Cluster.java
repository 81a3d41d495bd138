package com.dortania.familytracker.activities.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Items that lie close together on screen, shown at the position of the first of them.
 */
public class Cluster<T extends ClusterItem> {
    /**
     * Fixed at creation from the first item; items added later never move it.
     */
    private final LatLng mPosition;
    private final List<T> mItems = new ArrayList<>();

    public Cluster(LatLng position) {
        mPosition = position;
    }

    void add(T item) {
        mItems.add(item);
    }

    public LatLng getPosition() {
        return mPosition;
    }

    /**
     * The live list, not a copy, so later adds show up in it.
     */
    public Collection<T> getItems() {
        return mItems;
    }

    public int getSize() {
        return mItems.size();
    }
}
