package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class yX {
    private yX() {
    }

    public static int VV() {
        return RandomSource3.randomInt();
    }
}
