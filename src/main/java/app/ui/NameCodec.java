package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class NameCodec {
    private NameCodec() {
    }

    public static String decodeClassName(String text, short arg1) {
        return text;
    }

    public static String decodeKey(String text, short arg1) {
        return text;
    }

    public static String decodeMethodName(String text, short arg1) {
        return text;
    }

    public static String decodeText(String text, short arg1) {
        return text;
    }
}
