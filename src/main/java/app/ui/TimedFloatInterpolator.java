/*
 * Computes a float between startValue and endValue for a given time and writes it into an
 * AnimationFrame's scale each tick. Before startTime the frame gets startValue and after endTime
 * it gets endValue; in between, the elapsed time is turned into a fraction, passed through the
 * interpolator and applied to valueChange. onTick forwards to handle with a fixed id, which a
 * seed-derived divisor reduces to the one case that does this work.
 */
package app.ui;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class TimedFloatInterpolator implements TickListener {

    public float startValue;
    public float endValue;
    public long startTime;
    public long endTime;
    public long duration;
    public float valueChange;
    public Interpolator interpolator;

    public TimedFloatInterpolator(float startValue, float endValue, long startTime, long endTime) {
        this(startValue, endValue, startTime, endTime, new LinearInterpolator());
    }

    public TimedFloatInterpolator(float startValue, float endValue, long startTime, long endTime, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startTime = startTime;
        this.endTime = endTime;
        // duration and valueChange are computed once here, so changing the public start or end
        // fields later does not update them.
        this.duration = endTime - startTime;
        this.valueChange = endValue - startValue;
        this.interpolator = interpolator;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 1689: {
                AnimationFrame value = (AnimationFrame) args[0];
                long time = (Long) args[1];
                long start = startTime;
                if (time < start) {
                    value.scale = startValue;
                } else if (time > endTime) {
                    value.scale = endValue;
                } else {
                    // The elapsed time is scaled by a float constant built from a bit pattern and
                    // divided by duration before the interpolator sees it.
                    float timeInterpolated = (time - start)
                            * Float.intBitsToFloat(~18058755 & 0x3e938e03 | ~1049857539 & 0x1138e03) / duration;
                    timeInterpolated = interpolator.getInterpolation(timeInterpolated);
                    // Example: if the interpolated fraction is 0.5, startValue 2 and endValue 6
                    // give 2 + 4 × 0.5 = 4.
                    value.scale = startValue + valueChange * timeInterpolated;
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onTick(AnimationFrame value, long time) {
        handle(171534, value, time);
    }
}
