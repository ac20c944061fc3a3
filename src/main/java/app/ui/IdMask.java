package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class IdMask {
    private IdMask() {
    }

    public static int value() {
        return RandomSource3.randomInt();
    }
}
