/*
 * Maps a time to an integer opacity between two values. Before startTime the frame gets
 * startValue, and after endTime it gets endValue. In between, the elapsed time is scaled, passed
 * through the interpolator and used to blend the two values. duration and delta are computed once
 * in the constructor, so later writes to the public start and end fields leave them stale.
 */
package app.ui;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class InterpolatedTransition implements TickListener {
    public int startValue;
    public int endValue;
    public long startTime;
    public long endTime;
    public float duration;
    public float delta;
    public Interpolator interpolator;

    public InterpolatedTransition(int startValue, int endValue, long startTime, long endTime, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = endTime - startTime;
        // For example, 0 to 255 gives a delta of 255, and 255 to 0 gives -255, so the opacity
        // falls over time.
        this.delta = endValue - startValue;
        this.interpolator = interpolator;
    }

    public InterpolatedTransition(int startValue, int endValue, long startTime, long endTime) {
        // Uses a LinearInterpolator, so the fraction passes through unchanged.
        this(startValue, endValue, startTime, endTime, new LinearInterpolator());
    }

    // Selects the operation by methodId modulo a seed-derived divisor.
    private Object dispatchInterpolate(int methodId, Object... args) {
        return switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 1689 -> {
                AnimationFrame frame = (AnimationFrame) args[0];
                long time = (long) args[1];
                long start = this.startTime;

                // A time equal to startTime or endTime goes to the interpolating branch, not the
                // clamped ones.
                if (time < start) {
                    frame.opacity = startValue;
                } else if (time > this.endTime) {
                    frame.opacity = endValue;
                } else {
                    // The scale factor is a float rebuilt from raw bits on each tick. Float
                    // division by a zero duration gives NaN or infinity rather than throwing.
                    float t = (time - start) * Float.intBitsToFloat(RandomSource2.nextInt() ^ 0x9d807e07) / this.duration;
                    t = this.interpolator.getInterpolation(t);
                    // The int cast truncates toward zero. A NaN result becomes 0.
                    frame.opacity = (int) (this.startValue + this.delta * t);
                }
                yield null;
            }
            default -> null;
        };
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInterpolate(methodId, args);
    }

    @Override
    public void onTick(AnimationFrame frame, long time) {
        // The long time is boxed into the args array and unboxed again in the branch.
        dispatchInterpolate(271699, frame, time);
    }
}
