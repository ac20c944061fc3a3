package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeySupplier {
    private KeySupplier() {
    }

    public static int key() {
        return MersenneTwister64.nextInt();
    }
}
