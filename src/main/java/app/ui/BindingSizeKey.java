package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BindingSizeKey {
    private BindingSizeKey() {
    }

    public static int bindingSizeKey() {
        return EntropySource.getInt();
    }
}
