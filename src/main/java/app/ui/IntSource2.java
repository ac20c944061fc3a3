package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class IntSource2 {
    private IntSource2() {
    }

    public static int getInt() {
        return SeedState.getSeed();
    }
}
