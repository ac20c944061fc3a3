package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskPool {
    private MaskPool() {
    }

    public static int mask() {
        return RandomSource3.randomInt();
    }
}
