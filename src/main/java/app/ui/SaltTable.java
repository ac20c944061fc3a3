package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SaltTable {
    private SaltTable() {
    }

    public static int value() {
        return SeedUtil.getSeed();
    }

    public static int salt() {
        return value();
    }
}
