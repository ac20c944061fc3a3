/*
 * Sets the given view to VISIBLE when an animation using this listener ends; the start and repeat
 * callbacks do nothing, so the view keeps its current visibility until then.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

public class VisibilityAnimationListener implements Animation.AnimationListener {
    public final View view;

    public VisibilityAnimationListener(View v) {
        view = v;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }
}
