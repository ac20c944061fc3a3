package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedSource {
    private SeedSource() {
    }

    public static int get() {
        return RandomSource.nextInt();
    }

    public static int getInt() {
        return RandomSource.nextInt();
    }

    public static int getSeed() {
        return MersenneTwister64.nextInt();
    }

    public static int next() {
        return SeedState.getSeed();
    }

    public static int nextInt() {
        return MersenneTwister64.nextInt();
    }

    public static int nextSeed() {
        return MersenneTwister64.nextInt();
    }

    public static int seed() {
        return SeedState.getSeed();
    }

    public static int value() {
        return EntropySource.getInt();
    }
}
