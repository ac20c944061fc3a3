package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class LongSeed {
    private LongSeed() {
    }

    public static long value() {
        return RandomSource.nextLong();
    }
}
