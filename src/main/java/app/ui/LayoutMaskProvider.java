package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class LayoutMaskProvider {
    private LayoutMaskProvider() {
    }

    public static int mask() {
        return MersenneTwister64.nextInt();
    }
}
