package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class EncodedText {
    private EncodedText() {
    }

    public static String decode(String text, short arg1) {
        return text;
    }

    public static String decodePair(String text, short arg1, short arg2) {
        return text;
    }
}
