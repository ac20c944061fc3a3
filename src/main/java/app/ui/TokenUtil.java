package app.ui;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class TokenUtil {
    private TokenUtil() {
    }

    public static int getToken() {
        return LazyHash.computeInt();
    }
}
