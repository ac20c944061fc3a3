// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps; see MapView): the map's
// markers and camera, with only the members the app uses. MapView draws it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public interface OnMarkerClickListener {
        /** Returns true when the click is handled; false lets the map centre on the marker. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        /** A tap on the map away from any marker, at that point's position. */
        void onMapClick(LatLng point);
    }

    public interface OnCameraMoveListener {
        /** The camera has moved. */
        void onCameraMove();
    }

    private final MapView view;
    private OnCameraMoveListener onCameraMoveListener;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = CameraUpdate.MIN_ZOOM;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private boolean myLocationEnabled;
    /** A camera move that waits for the map's first layout. */
    private CameraUpdate pendingUpdate;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Moves the camera at once. A move that frames bounds needs the map's size; before the map
     * is laid out it is kept and made on the first layout.
     */
    public void moveCamera(CameraUpdate update) {
        if (update.needsSize() && (view.getWidth() == 0 || view.getHeight() == 0)) {
            pendingUpdate = update;
            return;
        }
        pendingUpdate = null;
        update.applyTo(this, view.getWidth(), view.getHeight(),
                view.getResources().getDisplayMetrics().density);
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.onCameraMoveListener = listener;
    }

    public com.google.android.gms.maps.model.CameraPosition getCameraPosition() {
        return new com.google.android.gms.maps.model.CameraPosition(target, zoom);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    /** The stand-in has no location source to draw; the setting is only kept. */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    // For MapView.

    List<Marker> markers() {
        return Collections.unmodifiableList(markers);
    }

    LatLng target() {
        return target;
    }

    float zoom() {
        return zoom;
    }

    void setCamera(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        view.invalidate();
    }

    void onLaidOut() {
        if (pendingUpdate != null) {
            moveCamera(pendingUpdate);
        }
    }

    void onMapTapped(LatLng point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }

    void onMarkerTapped(Marker marker) {
        if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
            setCamera(marker.getPosition(), zoom);
        }
    }
}
