package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedCell {
    private SeedCell() {
    }

    public static int getSeed() {
        return RandomSource.nextInt();
    }
}
