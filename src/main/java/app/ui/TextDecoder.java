package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String text, int arg1, short arg2) {
        return text;
    }

    public static String decode(String text, short arg1) {
        return text;
    }

    public static String decode(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeMasked(String text, short arg1) {
        return text;
    }

    public static String decodeName(String text, short arg1) {
        return text;
    }

    public static String decodePair(String text, int arg1, short arg2) {
        return text;
    }

    public static String decodePair(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeShifted(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeSingle(String text, short arg1) {
        return text;
    }

    public static String decodeString(String text, short arg1) {
        return text;
    }

    public static String decodeSwapped(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeText(String text, short arg1) {
        return text;
    }

    public static String decodeTextWithKey(String text, int arg1, short arg2) {
        return text;
    }

    public static String decodeTextWithKey(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeWithKey(String text, short arg1) {
        return text;
    }

    public static String decodeWithKeys(String text, short arg1, short arg2) {
        return text;
    }

    public static String reveal(String text, short arg1) {
        return text;
    }

    public static String unmask(String text, short arg1) {
        return text;
    }
}
