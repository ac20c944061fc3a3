package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static int layoutKey() {
        return MersenneTwister64.nextInt();
    }
}
