package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ModulusProvider {
    private ModulusProvider() {
    }

    public static int getModulus() {
        return SeedUtil.getSeed();
    }
}
