package app.ui;

import java.util.HashMap;

/**
 * Key tables of the newer code's hidden strings. The strings are emptied, so no table entry is
 * ever read: each table holds one zero, and no name has a code.
 */
public final class KeyTable {
    private static final short[] NONE = {0};

    public static final short[] entries = NONE;
    public static final short[] keys = NONE;
    public static final short[] KEYS = NONE;
    public static final short[] KEY = NONE;
    public static final short[] values = NONE;
    public static final short[] VALUES = NONE;
    public static final short[] table = NONE;
    public static final short[] MASKS = NONE;
    public static final short[] shifts = NONE;
    public static final short[] SHIFTS = NONE;
    public static final HashMap<String, Integer> codes = new HashMap<>();

    private KeyTable() {
    }

    public static int getKey() {
        return EntropySource.getInt();
    }

    public static int value() {
        return EntropySource.getInt();
    }

    public static long longKey() {
        return RandomSource2.nextLong();
    }
}
