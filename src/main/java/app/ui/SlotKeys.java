package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SlotKeys {
    private SlotKeys() {
    }

    public static int slotKey() {
        return RandomSource2.nextInt();
    }
}
