/* Part of the Google Maps SDK stand-in: a marker on the map. */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> map;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.options = options;
        this.map = map;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void remove() {
        map.remove(this);
    }
}
