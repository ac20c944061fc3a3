package app.ui;

/**
 * Key table of the newer code's hidden strings, as {@link KeyTable}: the strings are emptied, so the
 * table holds one zero and its decoder hands back the text it is given.
 */
public final class StringKeys {

    public static final short[] table = {0};

    public static int getKey() {
        return LazyHash.computeInt();
    }

    public static String decode(String text, short key, short offset) {
        return text;
    }
}
