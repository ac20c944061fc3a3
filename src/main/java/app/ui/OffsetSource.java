package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class OffsetSource {
    private OffsetSource() {
    }

    public static int get() {
        return EntropySource.getInt();
    }

    public static int getOffset() {
        return EntropySource.getInt();
    }

    public static int getSeed() {
        return EntropySource.getInt();
    }

    public static int next() {
        return EntropySource.getInt();
    }

    public static int offset() {
        return EntropySource.getInt();
    }

    public static int value() {
        return EntropySource.getInt();
    }
}
