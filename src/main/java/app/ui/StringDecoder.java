package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text, int arg1) {
        return text;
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

    public static String decodeClassName(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeKey(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeKeyed(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeName(String text, short arg1) {
        return text;
    }

    public static String decodeSecondary(String text, short arg1) {
        return text;
    }

    public static String decodeStepped(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeString(String text, int arg1, short arg2) {
        return text;
    }

    public static String decodeString(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeStringC(String text, int arg1, short arg2) {
        return text;
    }

    public static String decodeTwo(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeValue(String text, short arg1, short arg2) {
        return text;
    }

    public static String decryptString(String text, short arg1, short arg2) {
        return text;
    }

    public static String setTextColor(String text, int arg1) {
        return text;
    }

    // a text view's colour from a colour resource
    public static void setTextColor(android.widget.TextView view, int colorRes) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static String unmask(String text, short arg1, short arg2) {
        return text;
    }

    public static String unscramble(String text, short arg1, short arg2) {
        return text;
    }
}
