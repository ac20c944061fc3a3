package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class CodeShift {
    private CodeShift() {
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
