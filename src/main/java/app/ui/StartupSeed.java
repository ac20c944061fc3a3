package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class StartupSeed {
    private StartupSeed() {
    }

    public static int get() {
        return MersenneTwister64.nextInt();
    }
}
