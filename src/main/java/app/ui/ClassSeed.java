package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ClassSeed {
    private ClassSeed() {
    }

    public static int value() {
        return RandomSource2.nextInt();
    }
}
