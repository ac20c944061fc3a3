package app.ui;

/** Decoder of the newer code's hidden strings: decodes nothing and hands back the text it is given. */
public final class IntDecoder {
    private IntDecoder() {
    }

    public static int decode(int value) {
        return value;
    }


}
