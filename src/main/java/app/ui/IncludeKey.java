package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class IncludeKey {
    private IncludeKey() {
    }

    public static int includeKey() {
        return RandomSource2.nextInt();
    }

    public static int value() {
        return EntropySource.getInt();
    }
}
