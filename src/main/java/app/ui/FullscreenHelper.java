/*
 * Switches between two UI states for one activity. hide and show pass fixed keys to dispatchUi,
 * which picks a branch by the key's remainder against a divisor from SeedUtil.getSeed(). One
 * branch sets the decor view's system UI flags and gives every held view a computed visibility;
 * the other sets other flags and makes the views VISIBLE. Each view is invalidated after its
 * change.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * Switches the activity's system UI and hides or shows the given views.
 */
public class FullscreenHelper {
    public Activity activity;
    public View[] views;

    /**
     * The views are stored as given; if none are passed the loops do nothing, and a null array
     * makes them throw NullPointerException.
     */
    public FullscreenHelper(Activity activity, View... views) {
        this.activity = activity;
        this.views = views;
    }

    private Object dispatchUi(int id, Object... args) {
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 1:
                activity.getWindow().getDecorView().setSystemUiVisibility(0x625181aa ^ 0x625196ac);
                // The flags change on the window before any view changes, and each view gets the
                // same visibility value.
                for (View view : views) {
                    view.setVisibility((0xc832f4b | 0x6254c820) & (~209923915 | ~1649723424) ^ 0x6ed7e763);
                    view.invalidate();
                }
                break;
            case 2:
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        (~955411054 & 0x44eec866 | ~1156499558 & 0x38f26a6e) ^ 0x7c1ca308);
                for (View view : views) {
                    // Unlike the other branch, this one uses the View.VISIBLE constant.
                    view.setVisibility(View.VISIBLE);
                    view.invalidate();
                }
                break;
            default:
                return null;
        }
        // Every path returns null; callers get no status back.
        return null;
    }

    public void hide() {
        dispatchUi(74036);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchUi(i, args);
    }

    public void show() {
        dispatchUi(26132);
    }
}
