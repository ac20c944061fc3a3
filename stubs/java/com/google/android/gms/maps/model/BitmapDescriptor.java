// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps; see MapView):
// the image of a marker.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    /** A drawable resource id; MapView draws it. */
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
