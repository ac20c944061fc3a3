// Stand-in for com.google.android.gms.maps.MapsInitializer (Google Maps; see MapView).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    /**
     * The Maps API is ready before any map call here: the stand-in has no service to bind, so
     * this always succeeds and returns 0 (ConnectionResult.SUCCESS).
     */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
