package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class NoiseSource {
    private NoiseSource() {
    }

    public static int getInt() {
        return SeedState.getSeed();
    }

    public static int getNoise() {
        return SeedState.getSeed();
    }

    public static int getSeed() {
        return MersenneTwister64.nextInt();
    }

    public static int next() {
        return SeedUtil.getSeed();
    }

    public static int nextInt() {
        return RandomSource2.nextInt();
    }

    public static int noise() {
        return SeedUtil.getSeed();
    }

    public static int seed() {
        return MersenneTwister64.nextInt();
    }

    public static int value() {
        return MersenneTwister64.nextInt();
    }
}
