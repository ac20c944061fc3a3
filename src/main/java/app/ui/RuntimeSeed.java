package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class RuntimeSeed {
    private RuntimeSeed() {
    }

    public static int get() {
        return SeedUtil.getSeed();
    }
}
