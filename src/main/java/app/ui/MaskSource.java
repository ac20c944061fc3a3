/*
 * Hands callers an int taken straight from one of six generator sources, keeping no state of its
 * own; which source a caller gets depends only on the method it calls.
 */
package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskSource {
    private MaskSource() {
    }

    public static int get() {
        return RandomSource3.randomInt();
    }

    public static int getInt() {
        return EntropySource.getInt();
    }

    public static int getMask() {
        return RandomSource3.randomInt();
    }

    public static int getSeed() {
        return EntropySource.getInt();
    }

    public static int mask() {
        return MersenneTwister64.nextInt();
    }

    /**
     * Despite the similar names, next reads RandomSource while nextInt reads SeedState, so the two
     * are not interchangeable.
     */
    public static int next() {
        return RandomSource.nextInt();
    }

    public static int nextInt() {
        return SeedState.getSeed();
    }

    public static int nextMask() {
        return SeedState.getSeed();
    }

    public static int seed() {
        return SeedState.getSeed();
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
