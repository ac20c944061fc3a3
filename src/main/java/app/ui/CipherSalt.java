package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CipherSalt {
    private CipherSalt() {
    }

    public static int get() {
        return SeedUtil.getSeed();
    }

    public static int salt() {
        return LazyHash.computeInt();
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
