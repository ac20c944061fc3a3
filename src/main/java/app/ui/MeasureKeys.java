package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class MeasureKeys {
    private MeasureKeys() {
    }

    public static int modeKey() {
        return SeedUtil.getSeed();
    }
}
