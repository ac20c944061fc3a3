package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedSupply {
    private SeedSupply() {
    }

    public static int supply() {
        return SeedState.getSeed();
    }
}
