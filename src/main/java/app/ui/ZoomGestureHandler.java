/*
 * Turns touch events on a ZoomableImageView into pinch zoom, one- or multi-finger drag and
 * double-tap zoom steps. handleTouch is the entry point: it offers each event to the
 * GestureDetector first and to the ScaleGestureDetector next. It then tracks the centroid of all
 * pointers, so a drag moves the image by the change in that centroid. Scale callbacks and double
 * taps change the view's drawMatrix or post a ScaleAnimator. The drag baseline, pointer count and
 * velocity tracker live in fields that persist across events.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 合併管理 ScaleGestureDetector 與 GestureDetector 雙點/雙指手勢。
 * 職責：縮放（雙指）、拖曳、雙擊縮放動畫。
 */
public class ZoomGestureHandler
        extends GestureDetector.SimpleOnGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {

    public final ZoomableImageView imageView;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    // 拖曳追蹤
    public float startFocusX;
    public float startFocusY;
    public boolean isDragging;
    /**
     * Minimum centroid distance, in pixels, before movement counts as a drag.
     */
    public final float touchSlop;

    // 補償：當 pointer-count 改變時避免突兀跳動
    public float lastPointerCount = 0.0f;

    /**
     * Obtained on the down branch, cleared when the pointer count changes, and recycled and set to
     * null on the reset path, so callers must check it for null.
     */
    public VelocityTracker velocityTracker;

    public ZoomGestureHandler(ZoomableImageView imageView, Context context) {
        this.imageView = imageView;
        this.scaleDetector = new ScaleGestureDetector(context, this);
        this.gestureDetector = new GestureDetector(context, this);
        this.gestureDetector.setOnDoubleTapListener(this);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ── 外部入口 ──────────────────────────────────────────────────────────────

    public boolean handleTouch(MotionEvent event) {
        // GestureDetector 優先（雙擊），回傳 true 表示已處理
        if (gestureDetector.onTouchEvent(event)) return true;
        scaleDetector.onTouchEvent(event);

        // The focus is the average position of all pointers; for fingers at (100, 200) and (300,
        // 400) it is (200, 300).
        int pointerCount = event.getPointerCount();
        float sumX = 0, sumY = 0;
        for (int i = 0; i < pointerCount; i++) {
            sumX += event.getX(i);
            sumY += event.getY(i);
        }
        float focusX = sumX / pointerCount;
        float focusY = sumY / pointerCount;

        // When a finger is added or lifted the centroid jumps, so the baseline moves to the new
        // centroid and dragging restarts instead of translating the image by that jump.
        if (pointerCount != lastPointerCount) {
            isDragging = false;
            if (velocityTracker != null) velocityTracker.clear();
            startFocusX = focusX;
            startFocusY = focusY;
        }
        lastPointerCount = pointerCount;

        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                int seed = SeedState.getSeed();
                // 拖曳
                if (action == (~1183166060 & seed | ~seed & 0x4685ae6c)) {
                    float dx = focusX - startFocusX;
                    float dy = focusY - startFocusY;

                    // Until the slop is crossed the baseline stays put, so small moves accumulate.
                    // With dx 3 and dy 4 the distance is 5, which stays below a slop of 8.
                    if (!isDragging) {
                        double dist = Math.sqrt(dx * dx + dy * dy);
                        isDragging = dist >= touchSlop;
                    }

                    if (isDragging) {
                        if (imageView.getDrawable() != null) {
                            imageView.drawMatrix.postTranslate(dx, dy);
                            ZoomableImageView.applyMatrix(imageView);
                        }
                        // Once dragging, the baseline follows every event, so each translate
                        // applies only the change since the previous event.
                        startFocusX = focusX;
                        startFocusY = focusY;
                        if (velocityTracker != null)
                            velocityTracker.addMovement(event);
                    }
                    return true;
                }
                // One more seed-derived action falls through to the reset below, as ACTION_UP
                // does; every other action returns here with state unchanged.
                if (action != (DispatchSeed.getSeed() ^ (~-1354126547 & 0x4b18a77b | ~1259906939 & 0xaf49ab2d))) {
                    return true;
                }
            }
            // Setting lastPointerCount to zero makes the next event's pointer count differ, which
            // resets the drag baseline.
            lastPointerCount = 0;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        } else {
            // On down, one tracker is reused or obtained and starts from this event, and the
            // baseline is set so the first move measures from the touch point.
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            } else {
                velocityTracker.clear();
            }
            velocityTracker.addMovement(event);

            startFocusX = focusX;
            startFocusY = focusY;
            isDragging = false;
        }
        return true;
    }

    // ── ScaleGestureDetector 回調 ────────────────────────────────────────────

    @Override
    public boolean onScaleBegin(ScaleGestureDetector d) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector d) {
        float current = imageView.getScale();
        float factor  = d.getScaleFactor();
        if (imageView.getDrawable() == null) return true;

        // neutralFactor comes from MaskSeed and masks, read as float bits. Factors above it count
        // as zooming in and factors below it as zooming out.
        float neutralFactor = Float.intBitsToFloat(MaskSeed.getSeed()
                ^ (0x75f8b920 | 0xd9ff6708) & (~1979234592 | ~-637573368));
        // Zooming in is allowed only below maxScale and zooming out only above minScale; other
        // gestures are consumed without change.
        boolean canScale = (current < imageView.maxScale      && factor > neutralFactor)
                || (current > imageView.minScale      && factor < neutralFactor);
        if (!canScale) return true;

        // 鉗制到有效範圍內
        if (factor * current < imageView.minScale) factor = imageView.minScale / current;
        if (factor * current > imageView.maxScale) factor = imageView.maxScale / current;

        // Scales about the view's centre, not the gesture focus.
        imageView.drawMatrix.postScale(factor, factor,
                imageView.getWidth() / 2,
                imageView.getHeight() / 2);
        ZoomableImageView.applyMatrix(imageView);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector d) {
    }

    // ── GestureDetector 回調（雙擊縮放） ────────────────────────────────────

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        try {
            float current = imageView.getScale();
            float cx = imageView.getWidth()  / 2;
            float cy = imageView.getHeight() / 2;

            // Steps through three levels. With min 1, mid 2 and max 3, scale 1 goes to 2, scale
            // 2.5 goes to 3, and scale 3 or more goes back to 1.
            if (current < imageView.midScale) {
                // Posting runs the animation later on the view's thread, starting from the scale
                // read here.
                imageView.post(new ScaleAnimator(imageView, current, imageView.midScale, cx, cy));
            } else if (current >= imageView.midScale && current < imageView.maxScale) {
                imageView.post(new ScaleAnimator(imageView, current, imageView.maxScale, cx, cy));
            } else { // >= max → 回到最小
                imageView.post(new ScaleAnimator(imageView, current, imageView.minScale, cx, cy));
            }
        } catch (Exception ignored) {
        }
        // Returns true even when an exception was swallowed, so the tap counts as handled either
        // way.
        return true;
    }
}
