package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class XorMaskSource {
    private XorMaskSource() {
    }

    public static int getMask() {
        return SeedState.getSeed();
    }
}
