package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class OffsetMask {
    private OffsetMask() {
    }

    public static int offsetValue() {
        return SeedState.getSeed();
    }
}
