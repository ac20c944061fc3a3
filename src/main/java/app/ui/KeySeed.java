package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeySeed {
    private KeySeed() {
    }

    public static int current() {
        return EntropySource.getInt();
    }

    public static int get() {
        return EntropySource.getInt();
    }

    public static int keySeed() {
        return MersenneTwister64.nextInt();
    }

    public static int value() {
        return EntropySource.getInt();
    }
}
