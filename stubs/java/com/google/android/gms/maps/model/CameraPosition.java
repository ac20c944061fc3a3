// Stand-in for com.google.android.gms.maps.model.CameraPosition (Google Maps; see MapView): the
// camera's centre and zoom, with only the members the app uses.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
