package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SwitchMask {
    private SwitchMask() {
    }

    public static int switchValue() {
        return SeedUtil.getSeed();
    }
}
