package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class FactorUtil {
    private FactorUtil() {
    }

    public static long getLongFactor() {
        return SeedUtil.getSeedLong();
    }
}
