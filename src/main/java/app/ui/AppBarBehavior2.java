/*
 * A CoordinatorLayout behavior for an AppBarLayout whose touch, layout, nested-scroll and fling
 * callbacks each pack their arguments into an Object array and pass it to handleCall with a fixed
 * seed. handleCall reduces the seed by a key from SeedUtil.getSeed() and picks a case that unpacks
 * the array by position. Some cases forward to the AppBarLayout.Behavior superclass. Others call
 * this class's own overrides, so the call re-enters handleCall with another seed, and one case
 * just returns false. Because the case reached depends on the runtime key, seed constants, case
 * labels and array layouts have to be changed together.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Callbacks not overridden here keep the superclass handling, and CoordinatorLayout calls the
 * overrides below during layout, touch and nested scrolling of the app bar.
 */
public class AppBarBehavior2 extends AppBarLayout.Behavior {
    // Each call is routed by its seed, reduced modulo a key computed at runtime.
    private Object handleCall(int seed, Object[] parameters) {
        // Java's % keeps the sign of the dividend, so the positive seeds used below never give a
        // negative remainder. A key of zero would throw ArithmeticException, and a remainder
        // matching no case falls through to the final return null.
        int decryptedrValue = seed % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (decryptedrValue) {
            // Casts the arguments but uses none of them and returns false. The casts still throw
            // ClassCastException if the array holds other types.
            case 12: {
                CoordinatorLayout parent = (CoordinatorLayout) parameters[0];
                View child = (View) parameters[1];
                MotionEvent ev = (MotionEvent) parameters[2];
                AppBarLayout ch = (AppBarLayout) child;
                return false;
            }
            // Calls this class's onLayoutChild override rather than super, so control goes back
            // through handleCall with that override's seed; only the case that calls
            // super.onLayoutChild reaches the superclass layout.
            case 13: {
                CoordinatorLayout parent = (CoordinatorLayout) parameters[0];
                View child = (View) parameters[1];
                // Each case reads the array by position, so the order must match the array built
                // by the calling override. A null or differently boxed value here throws
                // NullPointerException or ClassCastException on unboxing.
                int layoutDirection = (Integer) parameters[2];
                AppBarLayout ch = (AppBarLayout) child;
                return onLayoutChild(parent, ch, layoutDirection);
            }
            // Forwards to the superclass fling handling, and its boolean result is returned boxed
            // as a Boolean.
            case 15: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parameters[0];
                View child = (View) parameters[1];
                View target = (View) parameters[2];
                float velocityX = (Float) parameters[3];
                float velocityY = (Float) parameters[4];
                boolean consumed = (Boolean) parameters[5];
                AppBarLayout abl = (AppBarLayout) child;
                return super.onNestedFling(coordinatorLayout, abl, target, velocityX, velocityY, consumed);
            }
            // Forwards the pre-fling check to the superclass and returns its boxed answer.
            case 16: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parameters[0];
                View child = (View) parameters[1];
                View target = (View) parameters[2];
                float velocityX = (Float) parameters[3];
                float velocityY = (Float) parameters[4];
                AppBarLayout abl = (AppBarLayout) child;
                return super.onNestedPreFling(coordinatorLayout, abl, target, velocityX, velocityY);
            }
            // The consumed array is the caller's own object, so values written into it while
            // handling the scroll are seen by the caller. Void callbacks like this one return
            // null, which their overrides ignore.
            case 18: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parameters[0];
                View child = (View) parameters[1];
                View target = (View) parameters[2];
                int dx = (Integer) parameters[3];
                int dy = (Integer) parameters[4];
                int[] consumed = (int[]) parameters[5];
                int type = (Integer) parameters[6];
                AppBarLayout abl = (AppBarLayout) child;
                onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
                return null;
            }
            // Re-enters through this class's onNestedScroll override with the same eight values in
            // signature order.
            case 20: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parameters[0];
                View child = (View) parameters[1];
                View target = (View) parameters[2];
                int dxConsumed = (Integer) parameters[3];
                int dyConsumed = (Integer) parameters[4];
                int dxUnconsumed = (Integer) parameters[5];
                int dyUnconsumed = (Integer) parameters[6];
                int type = (Integer) parameters[7];
                AppBarLayout abl = (AppBarLayout) child;
                onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                return null;
            }
            // Goes straight to the superclass, so accepting a nested scroll does not pass through
            // this class's override again.
            case 22: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parameters[0];
                View child = (View) parameters[1];
                View directTargetChild = (View) parameters[2];
                View target = (View) parameters[3];
                int nestedScrollAxes = (Integer) parameters[4];
                int type = (Integer) parameters[5];
                AppBarLayout abl = (AppBarLayout) child;
                super.onNestedScrollAccepted(coordinatorLayout, abl, directTargetChild, target, nestedScrollAxes, type);
                return null;
            }
            // The answer from the onStartNestedScroll override decides whether CoordinatorLayout
            // sends this child the rest of the nested-scroll sequence.
            case 27: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parameters[0];
                View child = (View) parameters[1];
                View directTargetChild = (View) parameters[2];
                View target = (View) parameters[3];
                int nestedScrollAxes = (Integer) parameters[4];
                int type = (Integer) parameters[5];
                AppBarLayout abl = (AppBarLayout) child;
                return onStartNestedScroll(coordinatorLayout, abl, directTargetChild, target, nestedScrollAxes, type);
            }
            // Re-enters through the onStopNestedScroll override; the result is dropped.
            case 29: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parameters[0];
                View child = (View) parameters[1];
                View target = (View) parameters[2];
                int type = (Integer) parameters[3];
                AppBarLayout abl = (AppBarLayout) child;
                onStopNestedScroll(coordinatorLayout, abl, target, type);
                return null;
            }
            // Forwards touch handling to the superclass, whose drag logic decides the returned
            // value.
            case 30: {
                CoordinatorLayout parent = (CoordinatorLayout) parameters[0];
                View child = (View) parameters[1];
                MotionEvent ev = (MotionEvent) parameters[2];
                AppBarLayout ch = (AppBarLayout) child;
                return super.onTouchEvent(parent, ch, ev);
            }
            // The only case that reaches super.onLayoutChild. Unlike the earlier layout case, its
            // array already holds the child typed as AppBarLayout.
            case 44: {
                CoordinatorLayout parent = (CoordinatorLayout) parameters[0];
                AppBarLayout child = (AppBarLayout) parameters[1];
                int layoutDirection = (Integer) parameters[2];
                return super.onLayoutChild(parent, child, layoutDirection);
            }
            // Superclass pre-scroll handling; it may write into consumed.
            case 46: {
                CoordinatorLayout parent = (CoordinatorLayout) parameters[0];
                AppBarLayout child = (AppBarLayout) parameters[1];
                View target = (View) parameters[2];
                int dx = (Integer) parameters[3];
                int dy = (Integer) parameters[4];
                int[] consumed = (int[]) parameters[5];
                int type = (Integer) parameters[6];
                super.onNestedPreScroll(parent, child, target, dx, dy, consumed, type);
                return null;
            }
            // Superclass nested-scroll handling with the consumed and unconsumed distances passed
            // through unchanged.
            case 47: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parameters[0];
                AppBarLayout child = (AppBarLayout) parameters[1];
                View target = (View) parameters[2];
                int dxConsumed = (Integer) parameters[3];
                int dyConsumed = (Integer) parameters[4];
                int dxUnconsumed = (Integer) parameters[5];
                int dyUnconsumed = (Integer) parameters[6];
                int type = (Integer) parameters[7];
                super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                return null;
            }
            // Returns the superclass decision on whether to join the nested scroll.
            case 50: {
                CoordinatorLayout parent = (CoordinatorLayout) parameters[0];
                AppBarLayout child = (AppBarLayout) parameters[1];
                View directTargetChild = (View) parameters[2];
                View target = (View) parameters[3];
                int nestedScrollAxes = (Integer) parameters[4];
                int type = (Integer) parameters[5];
                return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
            }
            // Ends the nested scroll in the superclass.
            case 51: {
                CoordinatorLayout parent = (CoordinatorLayout) parameters[0];
                AppBarLayout child = (AppBarLayout) parameters[1];
                View target = (View) parameters[2];
                int type = (Integer) parameters[3];
                super.onStopNestedScroll(parent, child, target, type);
                return null;
            }
        }
        return null;
    }

    /**
     * Used when the behavior is created in code rather than named in a layout file.
     */
    public AppBarBehavior2() {

    }

    /**
     * CoordinatorLayout creates behaviors named in XML through this two-argument constructor, so
     * it must stay public.
     */
    public AppBarBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Other classes can reach any case by passing a seed and an array laid out as that case
     * expects.
     */
    public Object dispatch(int methodSeed, Object... parameters) {
        return handleCall(methodSeed, parameters);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // The cast unboxes the returned Boolean; a null result from an unmatched seed throws
        // NullPointerException here.
        return (boolean) handleCall(200342, new Object[]{parent, child, ev});
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        return (boolean) handleCall(61014, new Object[]{parent, child, layoutDirection});
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        return (boolean) handleCall(274380, new Object[]{coordinatorLayout, child, target, velocityX, velocityY, consumed});
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY) {
        return (boolean) handleCall(174216, new Object[]{coordinatorLayout, child, target, velocityX, velocityY});
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout parent, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // The array elements are boxed Integers, and the returned value is discarded.
        handleCall(82791, new Object[]{parent, child, target, dx, dy, consumed, type});
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        handleCall(256992, new Object[]{coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type});
    }

    @Override
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        handleCall(235192, new Object[]{coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type});
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        return (boolean) handleCall(126345, new Object[]{coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type});
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        handleCall(378936, new Object[]{coordinatorLayout, child, target, type});
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        return (boolean) handleCall(61000, new Object[]{parent, child, ev});
    }
}
