package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class TextUnscrambler {
    private TextUnscrambler() {
    }

    public static String decode(String text, short arg1) {
        return text;
    }

    public static String decodeMasked(String text, short arg1) {
        return text;
    }

    public static String unscramble(String text, short arg1) {
        return text;
    }
}
