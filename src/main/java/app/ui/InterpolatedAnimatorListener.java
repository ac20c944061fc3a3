/*
 * Animator listener that drives an AnimatedView with a stored interpolator and duration. Each of
 * the four callbacks passes a fixed seed to dispatchEvent, whose branch is chosen by the remainder
 * against a runtime divisor. Only two branches act on the target; the others do nothing.
 */
package app.ui;

import android.animation.Animator;
import android.view.animation.Interpolator;

public class InterpolatedAnimatorListener implements Animator.AnimatorListener {
    public final Interpolator interpolator;
    public final long duration;
    public final AnimatedView target;

    public InterpolatedAnimatorListener(AnimatedView target, Interpolator interpolator, long duration){
        this.target = target;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dispatchEvent(429703, animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dispatchEvent(412276, animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        dispatchEvent(281630, animation);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        dispatchEvent(24680, animation);
    }

    private Object dispatchEvent(int seed, Object... obj) {
        switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
            // Ends the target's animation.
            case 2905:{
                Animator animation = (Animator) obj[0];
                target.finish();
                break;
            }
            case 2906:{
                Animator animation = (Animator) obj[0];
                // Runs again while looping, otherwise finishes.
                if (target.looping) {
                    // The same interpolator and duration are reused, so each loop runs like the
                    // first one.
                    target.runAnimation(interpolator, duration);
                } else {
                    target.finish();
                }
                // The finish listener is optional and is called after either path, including when
                // looping.
                if (target.finishListener != null) {
                    target.finishListener.onFinished();
                }
                break;
            }
            // No action for this branch.
            case 2910:{
                Animator animation = (Animator) obj[0];
                break;
            }
            case 2913:{
                Animator animation = (Animator) obj[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int seed, Object... obj) {
        return  dispatchEvent(seed, obj);
    }
}
