// Stand-in for com.google.android.gms.maps.UiSettings (Google Maps; see MapView): only what the
// app uses.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    /** The stand-in map draws no toolbar; the setting is only kept. */
    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
