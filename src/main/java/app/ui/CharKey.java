package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CharKey {
    private CharKey() {
    }

    public static int get() {
        return RandomSource3.randomInt();
    }

    public static int value() {
        return MersenneTwister64.nextInt();
    }
}
