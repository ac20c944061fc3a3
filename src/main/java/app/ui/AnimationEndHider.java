/*
 * Listens to an Android animation and, when it ends, routes through an integer request-code
 * dispatcher whose matching branch sets the stored view's visibility to a seed-derived value and,
 * if a handler was supplied, sends it the stored message id as an empty message.
 */
package app.ui;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

public class AnimationEndHider implements Animation.AnimationListener {

    public final View view;
    public final Handler handler;
    public final int message;

    public AnimationEndHider(View view, Handler handler, int message) {
        this.view = view;
        this.handler = handler;
        this.message = message;
    }

    // Hides the view and notifies the handler once the animation has ended.
    private Object dispatchCall(int requestCode, Object... args) {
        // The code is reduced modulo a divisor mixed from a constant and DispatchSeed, so only a
        // remainder of 2908 runs the branch; any other remainder returns null with no side effect.
        switch (requestCode % (0xe4511d56 ^ DispatchSeed.getSeed())) {
            case 2908: {
                Animation animation = (Animation) args[0];
                view.setVisibility(SeedState.getSeed() ^ 0x4685ae6a);
                // A null handler is accepted; then only the visibility changes.
                if (handler != null) {
                    handler.sendEmptyMessage(message);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int requestCode, Object... args) {
        return dispatchCall(requestCode, args);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dispatchCall(268563, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
