/*
 * Bridges a ValueAnimator to an AnimatedView: onAnimationUpdate sends each frame through dispatch,
 * whose matching case reads the animator's current value and hands it to the owner's
 * setAnimatedValue.
 */
package app.ui;

import android.animation.ValueAnimator;

public class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView owner;

    public AnimationUpdateListener(AnimatedView animatedView) {
        this.owner = animatedView;
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xE4511D56 ^ SeedUtil.getSeed())) {
            case 2916:
                ValueAnimator animation = (ValueAnimator) args[0];
                // Needs an animator that yields Integer values, as ValueAnimator.ofInt does; any
                // other value type throws ClassCastException here.
                int value = (Integer) animation.getAnimatedValue();
                owner.setAnimatedValue(value);
                return null;
        }
        return null;
    }

    public Object invoke(int methodId, Object... args) {

        return dispatch(methodId, args);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        dispatch(364381, animation);
    }
}
