package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class PadUtil {
    private PadUtil() {
    }

    public static int getPad() {
        return EntropySource.getInt();
    }
}
