/*
 * Animation listener that acts only on animation end, setting the visibility of the held view
 * through dispatchPrivate; start and repeat do nothing.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

public class HideOnAnimationEnd implements Animation.AnimationListener {

    public final View targetView;

    public HideOnAnimationEnd(View view) {
        targetView = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Visibility changes only if 225013 falls on case 2908; otherwise the call has no effect.
        dispatchPrivate(225013, animation);
    }

    // Sets the view's visibility once the animation has ended.
    private Object dispatchPrivate(int id, Object...args) {
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 2908:
                Animation animation = (Animation) args[0];
                // The visibility value is EntropySource.getInt() XOR a constant, so the state set
                // depends on that call.
                targetView.setVisibility(EntropySource.getInt() ^ 0xf97c8244);
        }
        return null;
    }

    public Object dispatch(int id, Object...args) {
        return dispatchPrivate(id, args);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
