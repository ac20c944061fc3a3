package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SaltKey {
    private SaltKey() {
    }

    public static int get() {
        return LazyHash.computeInt();
    }

    public static int nextInt() {
        return RandomSource2.nextInt();
    }

    public static int saltValue() {
        return RandomSource2.nextInt();
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
