package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CountSeed {
    private CountSeed() {
    }

    public static int get() {
        return RandomSource3.randomInt();
    }

    public static int getSeed() {
        return EntropySource.getInt();
    }
}
