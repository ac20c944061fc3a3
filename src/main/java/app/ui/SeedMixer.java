package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedMixer {
    private SeedMixer() {
    }

    public static int next() {
        return RandomSource3.randomInt();
    }
}
