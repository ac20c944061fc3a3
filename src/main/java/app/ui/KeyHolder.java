package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeyHolder {
    private KeyHolder() {
    }

    public static int getKey() {
        return RandomSource3.randomInt();
    }

    public static int intKey() {
        return SeedUtil.getSeed();
    }
}
