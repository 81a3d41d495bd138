package com.dortania.familytracker.activities.projection;

import com.dortania.familytracker.activities.geometry.Point;
import com.google.android.gms.maps.model.LatLng;

/**
 * Project points between {@code LatLng} coordinates and a 2D spherical mercator
 * {@code Point} coordinate space.
 *
 */
public class SphericalMercatorProjection {
    final double mWorldWidth;

    /**
     * Creates a {@code SphericalMercatorProjection} for a coordinate space
     * whose width of 2D space is defined by {@code worldWidth}.
     *
     * @param worldWidth width of the coordinate space 2D points will be projected to.
     */
    public SphericalMercatorProjection(double worldWidth) {
        mWorldWidth = worldWidth;
    }

    /**
     * Projects a {@code LatLng} coordinate onto a 2D spherical mercator
     * projection of the configured world width.
     */
    public Point toPoint(LatLng latLng) {
        // Maps longitude -180..180 to 0..1; for example, 90 gives 0.75.
        double x = latLng.longitude / 360 + .5;
        double siny = Math.sin(Math.toRadians(latLng.latitude));
        // The mercator y is scaled to 0..1 with north at the top: latitude 0 gives 0.5. At
        // latitude ±90, siny is ±1, so the log becomes infinite.
        double y = 0.5 * Math.log((1 + siny) / (1 - siny)) / -(2 * Math.PI) + .5;

        // Both axes scale by the world width, so the world is square; with width 256, latitude 0
        // and longitude 0 map to (128, 128).
        return new Point(x * mWorldWidth, y * mWorldWidth);
    }

    /**
     * Given a {@code Point} that had previously been projected by this
     * instance, returns the {@code LatLng} coordinate it represents.
     */
    public LatLng toLatLng(Point point) {
        // This reverses toPoint's x step, so x = width * 0.75 gives longitude 90.
        double x = point.x / mWorldWidth - 0.5;
        double lng = x * 360;

        double y = .5 - (point.y / mWorldWidth);
        // This inverts the mercator y; a point at y = width / 2 gives y = 0 and latitude 0.
        double lat = 90 - Math.toDegrees(Math.atan(Math.exp(-y * 2 * Math.PI)) * 2);

        return new LatLng(lat, lng);
    }
}
