// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Google Maps; see
// MapView): only fromResource, which the app uses.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** A marker image from a drawable or mipmap resource. */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
