package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class MixDecoder {
    private MixDecoder() {
    }

    public static String backward(String text, short arg1, short arg2) {
        return text;
    }

    public static String decode(String text, short arg1, short arg2) {
        return text;
    }

    public static String decodeMessage(String text, short arg1, short arg2) {
        return text;
    }

    public static String forward(String text, short arg1, short arg2) {
        return text;
    }
}
