package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class OffsetSeed {
    private OffsetSeed() {
    }

    public static int current() {
        return LazyHash.computeInt();
    }

    public static int get() {
        return RandomSource.nextInt();
    }

    public static int seed() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
