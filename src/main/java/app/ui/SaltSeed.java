package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SaltSeed {
    private SaltSeed() {
    }

    public static int current() {
        return SeedState.getSeed();
    }

    public static int get() {
        return RandomSource3.randomInt();
    }

    public static int seed() {
        return LazyHash.computeInt();
    }

    public static int value() {
        return LazyHash.computeInt();
    }
}
