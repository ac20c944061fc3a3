package app.ui;

// Seed of the hidden-string family: ContentDirections' local action id (value ^ 0x9b580c03) is the view id
// 0x7f090056 only with SeedUtil's value, so it is that generator.
public final class SeedPrimary {
    private SeedPrimary() {
    }

    public static int value() {
        return SeedUtil.getSeed();
    }
}
