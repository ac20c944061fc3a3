// Stand-in for com.sothree.slidinguppanel.SlidingUpPanelLayout (the served library is built on the
// old support library, whose classes are not in this app). Only the members the app calls: a
// layout of two children, the main content and a panel that is hidden below the bottom edge when
// collapsed and shown at the bottom when expanded or anchored. While the panel shows, the main
// content is dimmed and a tap on it goes to the fade click listener. State changes are immediate
// (no drag or animation), and no custom XML attributes are read.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * The library's PanelState also has HIDDEN and DRAGGING, but this stub has neither, so code
     * that uses them will not build against it.
     */
    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED
    }

    public interface PanelSlideListener {
        /** slideOffset is 0 when collapsed and 1 when fully shown. */
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    /** The dim drawn over the main content while the panel shows. */
    private static final int FADE_COLOR = 0x99000000;

    private final List<PanelSlideListener> panelSlideListeners = new CopyOnWriteArrayList<>();
    private final Paint fadePaint = new Paint();
    private PanelState panelState = PanelState.COLLAPSED;
    private View.OnClickListener fadeOnClickListener;
    private boolean fadeTouchDown;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fadePaint.setColor(FADE_COLOR);
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        // A null state is ignored here, whereas the library's setPanelState throws
        // IllegalArgumentException for null and for DRAGGING.
        if (state == null || state == panelState) {
            return;
        }
        PanelState previous = panelState;
        panelState = state;
        requestLayout();
        invalidate();
        View panel = getPanel();
        for (PanelSlideListener listener : panelSlideListeners) {
            listener.onPanelSlide(panel, slideOffset());
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    /** Called for a tap on the dimmed main content while the panel shows. */
    public void setFadeOnClickListener(View.OnClickListener listener) {
        this.fadeOnClickListener = listener;
    }

    private float slideOffset() {
        // The offset here is only ever 0 or 1. The library reports fractions during a drag and
        // places ANCHORED at its anchor point, which may be less than fully shown.
        return panelState == PanelState.COLLAPSED ? 0f : 1f;
    }

    private View getMainView() {
        return getChildAt(0);
    }

    private View getPanel() {
        return getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() != 2) {
            throw new IllegalStateException("SlidingUpPanelLayout must have exactly 2 children");
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        measureChildWithMargins(getMainView(), exactWidth, 0,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), 0);
        measureChildWithMargins(getPanel(), exactWidth, 0,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST), 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        View main = getMainView();
        MarginLayoutParams mainParams = (MarginLayoutParams) main.getLayoutParams();
        main.layout(mainParams.leftMargin, mainParams.topMargin,
                mainParams.leftMargin + main.getMeasuredWidth(),
                mainParams.topMargin + main.getMeasuredHeight());

        View panel = getPanel();
        MarginLayoutParams panelParams = (MarginLayoutParams) panel.getLayoutParams();
        int panelHeight = panel.getMeasuredHeight() + panelParams.topMargin + panelParams.bottomMargin;
        // At offset 0 the panel sits wholly below the bottom edge. In the library, a collapsed
        // panel keeps a strip of its set panel height visible.
        int panelTop = height - Math.round(panelHeight * slideOffset()) + panelParams.topMargin;
        panel.layout(panelParams.leftMargin, panelTop,
                panelParams.leftMargin + panel.getMeasuredWidth(),
                panelTop + panel.getMeasuredHeight());
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (child == getMainView() && slideOffset() > 0) {
            canvas.drawRect(0, 0, getWidth(), getPanel().getTop(), fadePaint);
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && isInFadeArea(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fadeTouchDown = isInFadeArea(event);
                return fadeTouchDown;
            case MotionEvent.ACTION_UP:
                if (fadeTouchDown && isInFadeArea(event)) {
                    fadeTouchDown = false;
                    playSoundEffect(SoundEffectConstants.CLICK);
                    fadeOnClickListener.onClick(this);
                    return true;
                }
                fadeTouchDown = false;
                return false;
            case MotionEvent.ACTION_CANCEL:
                fadeTouchDown = false;
                return false;
            default:
                return fadeTouchDown;
        }
    }

    private boolean isInFadeArea(MotionEvent event) {
        return fadeOnClickListener != null && panelState != PanelState.COLLAPSED
                && event.getY() < getPanel().getTop();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) params) : new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }
}
