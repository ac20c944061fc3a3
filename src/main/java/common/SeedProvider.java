package common;

import app.ui.RandomSource;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SeedProvider {
    private SeedProvider() {
    }

    public static int seed() {
        return RandomSource.nextInt();
    }
}
