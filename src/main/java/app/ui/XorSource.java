package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class XorSource {
    private XorSource() {
    }

    public static int getXor() {
        return SeedUtil.getSeed();
    }
}
