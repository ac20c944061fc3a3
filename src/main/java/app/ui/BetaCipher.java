package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class BetaCipher {
    private BetaCipher() {
    }

    public static String decodeMessage(String text, short arg1) {
        return text;
    }

    public static String decodeTag(String text, int arg1, short arg2) {
        return text;
    }

    public static String decodeTag(String text, short arg1, short arg2) {
        return text;
    }
}
