// Part of the stand-in for Google Maps (see MapView): the Web Mercator projection the stand-in
// map draws with. Coordinates are fractions of the world's width, 0..1 from west and from north.
package com.google.android.gms.maps;

final class Projection {

    /** Width of the world at zoom 0, in dp. */
    static final double TILE_DP = 256;

    private Projection() {
    }

    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360 - 180;
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
