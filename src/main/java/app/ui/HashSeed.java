package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class HashSeed {
    private HashSeed() {
    }

    public static int compute() {
        return SeedUtil.getSeed();
    }

    public static int getInt() {
        return RandomSource.nextInt();
    }

    public static int seed() {
        return EntropySource.getInt();
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
