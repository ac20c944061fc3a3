package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class StringSeed {
    private StringSeed() {
    }

    public static int get() {
        return MersenneTwister64.nextInt();
    }

    public static int seed() {
        return SeedUtil.getSeed();
    }
}
