/* Part of the Google Maps SDK stand-in: camera changes; bounds are fitted to the map's size. */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        // No initialization is needed here; the real factory throws until Maps has been
        // initialized.
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    @NonNull
    public static CameraUpdate newLatLng(@NonNull LatLng latLng) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    @NonNull
    public static CameraUpdate newCameraPosition(@NonNull CameraPosition position) {
        return new CameraUpdate((c, w, h) -> position);
    }

    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        return new CameraUpdate((c, w, h) -> {
            if (w - 2 * padding <= 0 || h - 2 * padding <= 0) {
                throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
            }
            // world fractions on the mercator square, 256 pixels wide at zoom 0
            double x = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
            double y = mercatorY(bounds.southwest.latitude) - mercatorY(bounds.northeast.latitude);
            double scale = Math.min((w - 2 * padding) / (256 * Math.max(x, 1e-9)), (h - 2 * padding) / (256 * Math.max(y, 1e-9)));
            float zoom = (float) Math.max(2, Math.min(21, Math.log(scale) / Math.log(2)));
            return new CameraPosition(bounds.getCenter(), zoom, c.tilt, c.bearing);
        });
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
