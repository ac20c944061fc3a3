package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class IndexKeys {
    private IndexKeys() {
    }

    public static int indexKey() {
        return EntropySource.getInt();
    }
}
