/*
 * Ten static string methods, each returning its text argument unchanged. Their short and int
 * arguments are never read, so a null text comes back as null and no call throws.
 */
package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class LabelDecoder {
    /**
     * The private constructor leaves only the static methods as the way in.
     */
    private LabelDecoder() {
    }

    public static String decode(String text, short arg1) {
        return text;
    }

    public static String decode(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeClassName(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeEntryName(String text, short arg1, short arg2) {
        return text;
    }

    /**
     * The first key is an int here, where the other methods take a short, so callers must match
     * this signature.
     */
    public static String decodeMethodName(String text, int arg1, short arg2) {
        return text;
    }

    public static String decodeName(String text, short arg1) {
        return text;
    }

    public static String decodeToken(String text, short arg1, short arg2) {
        return text;
    }

    public static String reveal(String text, short arg1) {
        return text;
    }

    public static String unmask(String text, short arg1) {
        return text;
    }

    public static String unscramble(String text, short arg1) {
        return text;
    }
}
