package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class PairCipher {
    private PairCipher() {
    }

    public static String decode(String text, int arg1, short arg2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short arg1, short arg2) {
        return text;
    }
}
