package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class OffsetState {
    private OffsetState() {
    }

    public static int currentOffset() {
        return EntropySource.getInt();
    }
}
