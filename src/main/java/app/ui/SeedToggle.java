package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedToggle {
    private SeedToggle() {
    }

    public static long longValue() {
        return LazyHash.computeLong();
    }

    public static int value() {
        return LazyHash.computeInt();
    }
}
