package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class StringUnscrambler {
    private StringUnscrambler() {
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
