package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class KeyState {
    private KeyState() {
    }

    public static int current() {
        return RandomSource3.randomInt();
    }

    public static int currentKey() {
        return SeedUtil.getSeed();
    }

    public static int getKey() {
        return RandomSource2.nextInt();
    }
}
