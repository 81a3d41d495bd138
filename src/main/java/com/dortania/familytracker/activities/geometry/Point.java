package com.dortania.familytracker.activities.geometry;

/**
 * A point on the 2D plane of SphericalMercatorProjection.
 */
public class Point {
    public final double x;
    public final double y;

    /**
     * Both coordinates are final, so a point never changes after construction.
     */
    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
