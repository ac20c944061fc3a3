package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class IdSource {
    private IdSource() {
    }

    public static int nextId() {
        return RandomSource2.nextInt();
    }
}
