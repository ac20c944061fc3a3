package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class qeD {
    private qeD() {
    }

    public static String Yd(String text, short key) {
        return text;
    }
}
