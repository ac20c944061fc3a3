package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MaskBank {
    private MaskBank() {
    }

    public static int mask() {
        return EntropySource.getInt();
    }
}
