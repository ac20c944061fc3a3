package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskState {
    private MaskState() {
    }

    public static int currentMask() {
        return LazyHash.computeInt();
    }
}
