/*
 * Customises AppBarLayout scrolling inside a CoordinatorLayout so that the bar can never be pushed
 * up further than a header offset computed at layout time. Every overridden callback forwards its
 * arguments to the private dispatch method with a fixed case number. dispatch reduces that number
 * by a seed-derived modulus to pick a branch. The layout branch measures sibling views, stores the
 * result in headerOffset and then lets the superclass lay out. The offset branch later reads
 * headerOffset to clamp each new top/bottom offset, so a layout pass must run before the clamp has
 * a non-zero limit.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarBehavior extends AppBarLayout.Behavior {
    /**
     * Upper bound, in pixels, on how far the bar may be offset upward. It is written by the layout
     * branch and read by the offset branch. While it is still 0, the clamp turns every requested
     * offset into 0, which pins the bar in place.
     */
    public int headerOffset = 0;

    public AppBarBehavior() {
        super();
    }

    public AppBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Chooses a branch by reducing caseId modulo a value derived from SeedUtil.getSeed(). The args
     * are cast by position to match the callback that the branch serves. A number that matches no
     * case falls through to null.
     */
    private Object dispatch(int caseId, Object... args) {
        switch (caseId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 12:
                // Answers false outright, without consulting the superclass.
                return false;
            case 13:
                // Branches that call the public overrides re-enter dispatch with that override's
                // own case number. Branches that call super reach the material library's default
                // handling.
                return onLayoutChild((CoordinatorLayout)args[0], (AppBarLayout)args[1], (int)args[2]);
            case 15:
                return super.onNestedFling((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (float)args[3], (float)args[4], (boolean)args[5]);
            case 16:
                return super.onNestedPreFling((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (float)args[3], (float)args[4]);
            case 18:
                onNestedPreScroll((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (int)args[3], (int)args[4], (int[])args[5], (int)args[6]);
                return null;
            case 20:
                onNestedScroll((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (int)args[3], (int)args[4], (int)args[5], (int)args[6], (int)args[7]);
                return null;
            case 22:
                super.onNestedScrollAccepted((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (View)args[3], (int)args[4], (int)args[5]);
                return null;
            case 27:
                return onStartNestedScroll((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (View)args[3], (int)args[4], (int)args[5]);
            case 29:
                onStopNestedScroll((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (int)args[3]);
                return null;
            case 30:
                return super.onTouchEvent((CoordinatorLayout)args[0], (AppBarLayout)args[1], (MotionEvent)args[2]);
            case 44: {
                CoordinatorLayout parent = (CoordinatorLayout) args[0];
                AppBarLayout abl = (AppBarLayout) args[1];
                int topInset = (int) args[2];

                // The list and the collapsed title may be absent from the parent, and each then
                // counts as height 0 below.
                RecyclerView rv = parent.findViewById(R.id.rvArticles);
                FontTextView2 titleCollapse = parent.findViewById(R.id.titleCollapse);
                // The coin image is looked up by a seed-derived id and is measured below without a
                // null check, so it must be present in the parent.
                ImageView txtHeaderCoin = parent.findViewById(IdSeed.get() ^ 0x803084fb);
                int contentHeight = parent.getMeasuredHeight();
                int allAppbarHeight = abl.getTotalScrollRange();
                int collapseHeight = 0;
                if (titleCollapse != null) {
                    collapseHeight = titleCollapse.getMeasuredHeight();
                }
                int rvHeight = 0;
                if (rv != null) {
                    rvHeight = rv.getMeasuredHeight();
                }
                // Starts from the scroll range minus the parent's measured height plus the list
                // height. For example, a range of 300, a parent of 1000 and a list of 900 give
                // 200.
                int offset = allAppbarHeight - contentHeight + rvHeight;
                // Adds the collapsed title height with carry propagation
                while (collapseHeight != 0) {
                    // Worked example with offset 5 and title height 3: the pairs go (6,2), (4,4),
                    // (0,8), (8,0). The loop stops at 8, which is the plain sum.
                    int sum = offset ^ collapseHeight;
                    collapseHeight = (offset & collapseHeight) << 1;
                    offset = sum;
                }
                offset += ViewUtils.dpToPx(parent.getContext(), LayoutSeed.get() ^ 0x86d1fc7f);

                // Adds the coin image's measured height and a further 10 dp margin, converted to
                // pixels for the parent's display density.
                headerOffset = offset + txtHeaderCoin.getMeasuredHeight() + ViewUtils.dpToPx(parent.getContext(), 10);

                int idSeed = IdSeed.get();
                int firstKey = idSeed ^ 0xc67544;
                int textSeed = TextSeed.get();
                int secondKey = 0x30b2d17a ^ 0x6d4d16d7;
                int keySeed = KeySeed.get();
                // Logs the value at verbose level before the clamp below, so a negative result
                // shows in the log even though the stored field is then raised to 0.
                AppLogger.INSTANCE.logVerbose(BitmapUtils.decryptString("", (short) (firstKey ^ keySeed), (short) (KeySeed.get() ^ (secondKey ^ textSeed))) + headerOffset);
                // Ensure offset never negative
                if (headerOffset < 0) headerOffset = 0;

                // The superclass layout runs only after headerOffset has been updated, and its
                // result becomes this callback's answer.
                return super.onLayoutChild(parent, abl, topInset);
            }
            case 46:
                super.onNestedPreScroll((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (int)args[3], (int)args[4], (int[])args[5], (int)args[6]);
                return null;
            case 47:
                super.onNestedScroll((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (int)args[3], (int)args[4], (int)args[5], (int)args[6], (int)args[7]);
                return null;
            case 50:
                return super.onStartNestedScroll((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (View)args[3], (int)args[4], (int)args[5]);
            case 51:
                super.onStopNestedScroll((CoordinatorLayout)args[0], (AppBarLayout)args[1], (View)args[2], (int)args[3]);
                return null;
            case 58:
                int newOffset = (int) args[0];
                // Clamps by magnitude. With headerOffset 200, a request of -250 or 250 becomes
                // -200, an equal magnitude also maps to -200, and -150 passes through unchanged.
                if(headerOffset <= Math.abs(newOffset)) newOffset = -headerOffset;
                return super.setTopAndBottomOffset(newOffset);

        }
        return null;
    }

    /**
     * Public entry to the same branch table, for callers outside this class.
     */
    public Object dispatchCall(int caseId, Object... args) {
        return dispatch(caseId, args);
    }


/**
 * Each override boxes its parameters in order and casts the branch result back. The boolean
 * overrides therefore need the chosen branch to return a Boolean.
 */
@Override public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent event) { return (Boolean) dispatch(352767, parent, child, event); }
@Override public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) { return (Boolean) dispatch(265699, parent, abl, layoutDirection); }
@Override public boolean onNestedFling(CoordinatorLayout parent, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) { return (Boolean) dispatch(374545, parent, child, target, velocityX, velocityY, consumed); }
@Override public boolean onNestedPreFling(CoordinatorLayout parent, AppBarLayout child, View target, float velocityX, float velocityY) { return (Boolean) dispatch(60986, parent, child, target, velocityX, velocityY); }
@Override public void onNestedPreScroll(CoordinatorLayout parent, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) { dispatch(252636, parent, abl, target, dx, dy, consumed, type); }
@Override public void onNestedScroll(CoordinatorLayout parent, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) { dispatch(139407, parent, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type); }
@Override public void onNestedScrollAccepted(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) { dispatch(213417, parent, child, directTargetChild, target, axes, type); }
@Override public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout abl, View child, View directTargetChild, int nestedScrollAxes, int type) { return (Boolean) dispatch(30535, parent, abl, child, directTargetChild, nestedScrollAxes, type); }
@Override public void onStopNestedScroll(CoordinatorLayout parent, AppBarLayout abl, @NonNull View target, int type) { dispatch(396356, parent, abl, target, type); }
@Override public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent event) { return (Boolean) dispatch(422465, parent, child, event); }
@Override public boolean setTopAndBottomOffset(int offset) { return (Boolean) dispatch(74093, offset); }
}
