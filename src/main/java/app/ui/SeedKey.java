package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedKey {
    private SeedKey() {
    }

    public static int get() {
        return EntropySource.getInt();
    }

    public static int getSeed() {
        return SeedUtil.getSeed();
    }

    public static int seedValue() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
