package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedResource {
    private SeedResource() {
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
