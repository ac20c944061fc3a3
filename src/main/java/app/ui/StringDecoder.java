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

    // a history row's text coloured by its transaction type
    public static void applyTypeStyle(android.widget.TextView view, int txnType) {
        TextStyles.applyColor(view, txnType);
    }

    public static String unmask(String text, short arg1, short arg2) {
        return text;
    }

    public static String unscramble(String text, short arg1, short arg2) {
        return text;
    }

    /** The UTF-8 text stored from index in the buffer: at most maxLength bytes, ending at the first zero byte. */
    public static String readString(java.nio.ByteBuffer buffer, int index, int maxLength) {
        int end = index;
        while (end < index + maxLength && end < buffer.limit() && buffer.get(end) != 0) {
            end++;
        }
        byte[] bytes = new byte[end - index];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(index + i);
        }
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
