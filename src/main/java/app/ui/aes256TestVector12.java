package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class aes256TestVector12 {
    private aes256TestVector12() {
    }

    public static int getSeed() {
        return RandomSource3.randomInt();
    }
}
