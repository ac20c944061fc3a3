package app.ui;

import android.view.View;

/** Sets a view's background from a drawable resource (the newer code calls it through this class). */
public final class ViewBackgrounds {
    private ViewBackgrounds() {
    }

    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
