package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class LayoutMask {
    private LayoutMask() {
    }

    public static int value() {
        return SeedState.getSeed();
    }
}
