package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ConstantKeys {
    private ConstantKeys() {
    }

    public static long longKey() {
        return MersenneTwister64.nextLong();
    }
}
