package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedPool {
    private SeedPool() {
    }

    public static int draw() {
        return MersenneTwister64.nextInt();
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }
}
