package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class TableSeed {
    private TableSeed() {
    }

    public static int tableSeed() {
        return LazyHash.computeInt();
    }

    public static int value() {
        return LazyHash.computeInt();
    }
}
