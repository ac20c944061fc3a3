package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class DispatchKey {
    private DispatchKey() {
    }

    public static int dispatchKey() {
        return SeedUtil.getSeed();
    }

    public static int get() {
        return SeedUtil.getSeed();
    }

    public static int key() {
        return SeedUtil.getSeed();
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
