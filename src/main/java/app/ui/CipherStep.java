package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherStep {
    private CipherStep() {
    }

    public static int step() {
        return SeedState.getSeed();
    }
}
