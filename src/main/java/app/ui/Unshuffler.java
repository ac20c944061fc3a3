package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class Unshuffler {
    private Unshuffler() {
    }

    public static String unshuffle(String text, short arg1) {
        return text;
    }

    public static String unshuffleWithStep(String text, short arg1, short arg2) {
        return text;
    }
}
