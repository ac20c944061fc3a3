package app.ui;

/** Seed of the newer code's masks (SeedUtil's value; its one caller builds a string key on it). */
public final class TokenProvider {
    private TokenProvider() {
    }

    public static int getToken() {
        return SeedUtil.getSeed();
    }
}
