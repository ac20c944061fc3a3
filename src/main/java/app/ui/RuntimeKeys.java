package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class RuntimeKeys {
    private RuntimeKeys() {
    }

    public static int intKey() {
        return SeedUtil.getSeed();
    }

    public static long longKey() {
        return RandomSource2.nextLong();
    }

    public static long longSeed() {
        return EntropySource.getLong();
    }
}
