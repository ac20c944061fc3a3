package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BindingIndexKey {
    private BindingIndexKey() {
    }

    public static int value() {
        return MersenneTwister64.nextInt();
    }
}
