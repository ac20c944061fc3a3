package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class RandomPool {
    private RandomPool() {
    }

    public static int randomInt() {
        return RandomSource3.randomInt();
    }
}
