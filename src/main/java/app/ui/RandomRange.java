/*
 * Sampler that sets an AnimationFrame's startRotation to a random int in [min, max), or exactly
 * min when both bounds are equal. It draws from the Random the caller passes in.
 */
package app.ui;

import java.util.Random;

public class RandomRange implements Sampler {
    public int max;
    public int min;

    public RandomRange(int minValue, int maxValue) {
        min = minValue;
        max = maxValue;
    }

    private Object dispatchInternal(int i, Object... args) {
        switch (i % (SeedUtil.getSeed() ^ 0xe4511d56)) {
            case 435:
                AnimationFrame s = (AnimationFrame) args[0];
                Random random = (Random) args[1];
                // With min 10 and max 20, nextInt(10) yields 0 to 9, giving 10 to 19, so max is
                // never reached. If max is less than min, nextInt throws IllegalArgumentException.
                s.startRotation = min == max ? min : random.nextInt(max - min) + min;
                return null;
            default:
                return null;
        }
    }

    @Override
    public void sample(AnimationFrame s, Random random) {
        dispatchInternal(244315, s, random);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
