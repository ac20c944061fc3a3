package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class XorKeySource {
    private XorKeySource() {
    }

    public static int getKey() {
        return RandomSource2.nextInt();
    }
}
