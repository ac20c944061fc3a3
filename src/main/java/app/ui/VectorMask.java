package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class VectorMask {
    private VectorMask() {
    }

    public static long longValue() {
        return RandomSource2.nextLong();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
