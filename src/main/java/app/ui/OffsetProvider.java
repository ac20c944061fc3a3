package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class OffsetProvider {
    private OffsetProvider() {
    }

    public static int getOffset() {
        return EntropySource.getInt();
    }

    public static int offset() {
        return RandomSource3.randomInt();
    }
}
