package app.ui;

/** Key table of the newer code's hidden strings (AesDecryptor's): the strings are emptied, so it holds one zero. */
public final class ShiftTable {
    private ShiftTable() {
    }

    public static final short[] values = {0};

    // the seed its callers' masks are built on
    public static int value() {
        return RandomSource3.randomInt();
    }
}
