package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class ValueSource {
    private ValueSource() {
    }

    public static int getValue() {
        return LazyHash.computeInt();
    }
}
