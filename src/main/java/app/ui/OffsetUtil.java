package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static int getOffset() {
        return RandomSource.nextInt();
    }
}
