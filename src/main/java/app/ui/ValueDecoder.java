package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class ValueDecoder {
    private ValueDecoder() {
    }

    public static String decode(String text, short arg1) {
        return text;
    }

    public static String decodeString(String text, short arg1) {
        return text;
    }

    public static int decodeInt(int value) {
        return value;
    }
}
