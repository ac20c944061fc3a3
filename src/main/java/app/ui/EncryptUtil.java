package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class EncryptUtil {
    private EncryptUtil() {
    }

    public static String decodeName(String text, short arg1) {
        return text;
    }

    public static String decodeValue(String text, short arg1) {
        return text;
    }
}
