package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ClickIdKey {
    private ClickIdKey() {
    }

    public static int clickIdKey() {
        return MersenneTwister64.nextInt();
    }
}
