package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ScrambleMask {
    private ScrambleMask() {
    }

    public static int scrambleMask() {
        return RandomSource3.randomInt();
    }
}
