package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static String decode(String text, int arg1, short arg2) {
        return text;
    }

    public static String decode(String text, short arg1) {
        return text;
    }

    public static String decodeClassName(String text, short arg1) {
        return text;
    }

    public static String decodeMethodName(String text, short arg1) {
        return text;
    }
}
