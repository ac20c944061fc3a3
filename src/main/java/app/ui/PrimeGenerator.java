package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class PrimeGenerator {
    private PrimeGenerator() {
    }

    public static int getPrime() {
        return SeedUtil.getSeed();
    }
}
