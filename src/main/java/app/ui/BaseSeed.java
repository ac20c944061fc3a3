package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BaseSeed {
    private BaseSeed() {
    }

    public static long longValue() {
        return EntropySource.getLong();
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
