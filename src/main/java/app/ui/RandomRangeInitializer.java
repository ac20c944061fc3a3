/*
 * Sets an animation frame's acceleration to a random vector. sample forwards the frame and Random
 * to applyInitializer. That method draws a whole-number count and a magnitude within the
 * configured ranges and converts them to X and Y components.
 */
package app.ui;

import java.util.Random;

public class RandomRangeInitializer implements Sampler {
    public float minValue;
    public float maxValue;
    public int minCount;
    public int maxCount;

    public RandomRangeInitializer(float minValue, float maxValue, int minCount, int maxCount) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    private Object applyInitializer(int seed, Object... args) {
        int action = seed % (0xe4511d56 ^ SeedUtil.getSeed());
        switch (action) {
            case 435: {
                AnimationFrame frame = (AnimationFrame) args[0];
                Random rand = (Random) args[1];
                float count = this.minCount;
                // Equal bounds fix the count at minCount. Otherwise nextInt draws from minCount up
                // to maxCount - 1, and if maxCount is below minCount, nextInt throws
                // IllegalArgumentException.
                if (this.maxCount != this.minCount) {
                    count = rand.nextInt(this.maxCount - this.minCount) + this.minCount;
                }
                long scaleBits = EntropySource.getLong();
                // The count is scaled by a factor built from a runtime long and then divided by a
                // fixed double, giving the angle later passed to cos and sin.
                double scaled = count * Double.longBitsToDouble((0xffffffffffffffffL ^ scaleBits) & 0x2f95d0bfad38af54L
                        | ~3428876212976004948L & scaleBits);
                long divisorBits = (0x5c6fb7f4132a79a5L | 0x1b75deaedb577a42L)
                        & (0xffffffffffffffffL ^ 0x1b75deaedb577a42L | ~6660744632825706917L);
                float angle = (float) (scaled / Double.longBitsToDouble((0xffffffffffffffffL ^ divisorBits) & 0x77ce95ac87d03e7L
                        | ~539562631497581543L & divisorBits));

                // The magnitude is uniform in [minValue, maxValue); cos and sin turn angle and
                // magnitude into accelX and accelY.
                double radius = rand.nextFloat() * (this.maxValue - this.minValue) + this.minValue;
                frame.accelX = (float) (Math.cos(angle) * radius);
                frame.accelY = (float) (radius * Math.sin(angle));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void sample(AnimationFrame animationFrame, Random random) {
        this.applyInitializer(122375, animationFrame, random);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return this.applyInitializer(seed, args);
    }
}
