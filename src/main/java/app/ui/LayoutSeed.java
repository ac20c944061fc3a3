package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class LayoutSeed {
    private LayoutSeed() {
    }

    public static int get() {
        return SeedState.getSeed();
    }

    public static int getSeed() {
        return MersenneTwister64.nextInt();
    }

    public static int layoutSeed() {
        return RandomSource2.nextInt();
    }

    public static int offset() {
        return SeedState.getSeed();
    }

    public static int value() {
        return MersenneTwister64.nextInt();
    }
}
