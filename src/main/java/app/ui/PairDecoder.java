package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class PairDecoder {
    private PairDecoder() {
    }

    public static String backward(String text, short arg1, short arg2) {
        return text;
    }

    public static String decode(String text, int arg1, int arg2) {
        return text;
    }

    public static String decode(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeMasked(String text, short arg1, short arg2) {
        return text;
    }

    public static String forward(String text, short arg1, short arg2) {
        return text;
    }
}
