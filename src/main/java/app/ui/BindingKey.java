package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BindingKey {
    private BindingKey() {
    }

    public static int key() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return EntropySource.getInt();
    }
}
