package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class DispatchMask {
    private DispatchMask() {
    }

    public static int dispatchMask() {
        return SeedUtil.getSeed();
    }
}
