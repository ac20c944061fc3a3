// Stand-in for com.google.android.gms.maps.MapView from Google Maps. play-services-maps is not on
// the class path: its renderer needs Google Play services and a network, neither of which the app
// has here. This view draws the map's markers on a plain background, placed by their position
// and the camera (Web Mercator), and reports taps on them to the marker click listener. Only the
// members the app calls are here.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

public class MapView extends FrameLayout {

    private static final int BACKGROUND = Color.rgb(0xE5, 0xE3, 0xDF);
    /** Radius of the default marker, drawn when a marker has no image, in dp. */
    private static final float DEFAULT_MARKER_DP = 8;

    private final GoogleMap map = new GoogleMap(this);
    private final SparseArray<Drawable> icons = new SparseArray<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The stand-in keeps no state between instances, so there is nothing to restore. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** The stand-in draws whenever it is shown, so resuming needs nothing. */
    public void onResume() {
    }

    /** Nothing runs between frames, so pausing needs nothing. */
    public void onPause() {
    }

    /** The stand-in holds nothing beyond its views, so there is nothing to release. */
    public void onDestroy() {
    }

    /** Hands the map to the callback on the main thread, after the current message. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            map.onLaidOut();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND);
        for (Marker marker : map.markers()) {
            RectF bounds = markerBounds(marker);
            Drawable icon = icon(marker);
            if (icon != null) {
                Rect rect = new Rect();
                bounds.round(rect);
                icon.setBounds(rect);
                icon.draw(canvas);
            } else {
                paint.setColor(Color.RED);
                canvas.drawOval(bounds, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) <= touchSlop
                        && Math.abs(event.getY() - downY) <= touchSlop) {
                    Marker tapped = markerAt(event.getX(), event.getY());
                    performClick();
                    if (tapped != null) {
                        map.onMarkerTapped(tapped);
                    } else {
                        map.onMapTapped(pointAt(event.getX(), event.getY()));
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The top-most marker drawn under the point, or null. */
    private Marker markerAt(float x, float y) {
        List<Marker> markers = map.markers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            if (markerBounds(markers.get(i)).contains(x, y)) {
                return markers.get(i);
            }
        }
        return null;
    }

    /** The position under a point of the view, by the camera (the inverse of markerBounds' placing). */
    private LatLng pointAt(float x, float y) {
        float density = getResources().getDisplayMetrics().density;
        double world = Projection.TILE_DP * density * Math.pow(2, map.zoom());
        double px = Projection.x(map.target().longitude) + (x - getWidth() / 2.0) / world;
        double py = Projection.y(map.target().latitude) + (y - getHeight() / 2.0) / world;
        return new LatLng(Projection.latitude(py), Projection.longitude(px));
    }

    /** Where the marker's image goes on screen: its anchor point on the marker's position. */
    private RectF markerBounds(Marker marker) {
        float density = getResources().getDisplayMetrics().density;
        double world = Projection.TILE_DP * density * Math.pow(2, map.zoom());
        float x = (float) ((Projection.x(marker.getPosition().longitude)
                - Projection.x(map.target().longitude)) * world + getWidth() / 2.0);
        float y = (float) ((Projection.y(marker.getPosition().latitude)
                - Projection.y(map.target().latitude)) * world + getHeight() / 2.0);
        Drawable icon = icon(marker);
        float width = icon != null && icon.getIntrinsicWidth() > 0
                ? icon.getIntrinsicWidth() : 2 * DEFAULT_MARKER_DP * density;
        float height = icon != null && icon.getIntrinsicHeight() > 0
                ? icon.getIntrinsicHeight() : 2 * DEFAULT_MARKER_DP * density;
        float left = x - marker.getAnchorU() * width;
        float top = y - marker.getAnchorV() * height;
        return new RectF(left, top, left + width, top + height);
    }

    private Drawable icon(Marker marker) {
        if (marker.getIcon() == null) {
            return null;
        }
        int id = marker.getIcon().getResourceId();
        Drawable icon = icons.get(id);
        if (icon == null) {
            icon = getContext().getDrawable(id);
            icons.put(id, icon);
        }
        return icon;
    }
}
