package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class SlotMask {
    private SlotMask() {
    }

    public static int slotValue() {
        return RandomSource.nextInt();
    }
}
