package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BlendKey {
    private BlendKey() {
    }

    public static int get() {
        return MersenneTwister64.nextInt();
    }
}
