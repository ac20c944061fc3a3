package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class IdSeed {
    private IdSeed() {
    }

    public static int get() {
        return MersenneTwister64.nextInt();
    }
}
