package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class wL {
    private wL() {
    }

    public static int eB() {
        return RandomSource3.randomInt();
    }
}
