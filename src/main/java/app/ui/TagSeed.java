package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class TagSeed {
    private TagSeed() {
    }

    public static int shift() {
        return EntropySource.getInt();
    }
}
