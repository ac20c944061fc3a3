package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherTweak {
    private CipherTweak() {
    }

    public static int get() {
        return RandomSource3.randomInt();
    }
}
