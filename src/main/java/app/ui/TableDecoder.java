package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class TableDecoder {
    private TableDecoder() {
    }

    public static String decode(String text, int arg1) {
        return text;
    }

    public static String decode(String text, short arg1) {
        return text;
    }

    public static String decodeMessage(String text, short arg1) {
        return text;
    }

    public static String pair(String text, short arg1, short arg2) {
        return text;
    }

    public static String single(String text, short arg1) {
        return text;
    }

    public static String unscramble(String text, short arg1, short arg2) {
        return text;
    }
}
