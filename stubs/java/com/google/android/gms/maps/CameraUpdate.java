// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps; see MapView): a camera move
// made by CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    /** Zoom levels the map allows. */
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = null;
        this.padding = 0;
    }

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.target = null;
        this.zoom = 0;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** True when the move depends on the map's size, so it waits for the map's first layout. */
    boolean needsSize() {
        return bounds != null;
    }

    /** Moves the map's camera; width and height are the map's size in pixels. */
    void applyTo(GoogleMap map, int width, int height, float density) {
        if (bounds == null) {
            map.setCamera(target, clampZoom(zoom));
            return;
        }
        double west = Projection.x(bounds.southwest.longitude);
        double east = Projection.x(bounds.northeast.longitude);
        double north = Projection.y(bounds.northeast.latitude);
        double south = Projection.y(bounds.southwest.latitude);
        LatLng centre = new LatLng(Projection.latitude((north + south) / 2),
                Projection.longitude((west + east) / 2));
        // At zoom z the world is 256 * 2^z dp wide; pick the largest z at which the box fits.
        double worldWidth = Projection.TILE_DP * density;
        double fitX = (east - west) == 0 ? Double.POSITIVE_INFINITY
                : (width - 2.0 * padding) / ((east - west) * worldWidth);
        double fitY = (south - north) == 0 ? Double.POSITIVE_INFINITY
                : (height - 2.0 * padding) / ((south - north) * worldWidth);
        double scale = Math.min(fitX, fitY);
        float fitZoom = scale <= 0 ? MIN_ZOOM
                : Double.isInfinite(scale) ? MAX_ZOOM : (float) (Math.log(scale) / Math.log(2));
        map.setCamera(centre, clampZoom(fitZoom));
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
