package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class NumberSource {
    private NumberSource() {
    }

    public static int nextInt() {
        return RandomSource3.randomInt();
    }
}
