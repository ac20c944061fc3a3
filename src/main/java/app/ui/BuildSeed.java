package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BuildSeed {
    private BuildSeed() {
    }

    public static int get() {
        return EntropySource.getInt();
    }
}
