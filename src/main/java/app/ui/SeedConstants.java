package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedConstants {
    private SeedConstants() {
    }

    public static int seed() {
        return SeedState.getSeed();
    }
}
