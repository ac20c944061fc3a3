package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key, short step) {
        return text;
    }

    public static String decodeText(String text, short key, short step) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decryptString(String text, short arg1, short arg2) {
        return text;
    }

    public static String decryptClassName(String text, short key) {
        return text;
    }

    /** Whether the character is one the input filters drop: half of a surrogate pair (emoji) or a symbol. */
    public static boolean isCharCategory(char c) {
        int type = Character.getType(c);
        return type == Character.SURROGATE || type == Character.OTHER_SYMBOL;
    }

    /** The seed its callers' dispatch masks are built on: SeedUtil's. */
    public static int key() {
        return SeedUtil.getSeed();
    }
}
