package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class KeyedDecoder {
    private KeyedDecoder() {
    }

    public static String decode(String text, short arg1) {
        return text;
    }

    public static String decode(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeDouble(String text, int arg1, int arg2) {
        return text;
    }

    public static String decodeSingle(String text, short arg1) {
        return text;
    }

    public static String unscramble(String text, short arg1) {
        return text;
    }
}
