package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedMask {
    private SeedMask() {
    }

    public static int seedMask() {
        return EntropySource.getInt();
    }

    public static int value() {
        return SeedState.getSeed();
    }
}
