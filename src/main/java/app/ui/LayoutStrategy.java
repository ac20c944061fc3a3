/*
 * Picks one of three shared strategy instances from a flag word, and declares the abstract offset,
 * span and count operations they implement. The int-to-int helpers return their argument unchanged
 * unless a subclass overrides them.
 */
package app.ui;

public abstract class LayoutStrategy {

    /**
     * Each strategy is a single shared instance, created once with the class.
     */
    public static final LayoutStrategy DEFAULT_STRATEGY = new CircularIndexer();
    public static final LayoutStrategy SMALL_STRATEGY = new ModularCodec();
    public static final LayoutStrategy LARGE_STRATEGY = new IntRangeHelper();

    /**
     * The checks run in order: zero gives SMALL, then any bit in a key-derived mask gives LARGE,
     * then any bit of 0x780 (bits 7 to 10) gives SMALL, and anything else gives DEFAULT. Example:
     * 0x100 with no key-mask bit gives SMALL, and 0x1 with none gives DEFAULT.
     */
    public static LayoutStrategy select(int flags) {
        if(flags == 0) return SMALL_STRATEGY;
        if(((MaskKey.get() ^ 0xa2008607) & flags)!=0){
            return LARGE_STRATEGY;
        }
        if((flags & 0x780)!=0){
            return SMALL_STRATEGY;
        }
        return DEFAULT_STRATEGY;
    }

    public abstract boolean hasFlag(int flag);
    public abstract int computeOffset(int rawOffset);
    public abstract int computeSpan(int groupOffset);
    public abstract int getCount();

    /**
     * forChar, forCodePoint and of all pass the value straight to select, so a code point is
     * treated as a flag word.
     */
    public static LayoutStrategy forChar(int codePoint) {
        return select(codePoint);
    }

    public static LayoutStrategy forCodePoint(int codePoint) {
        return select(codePoint);
    }

    public static LayoutStrategy of(int codePoint) {
        return select(codePoint);
    }

    // A strategy maps no character: each value stays as it is.
    public int charAt(int value) {
        return value;
    }

    public int charToInt(int value) {
        return value;
    }

    public int charValue(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int getSpan(int value) {
        return value;
    }

    public int getValue(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }

    public int intToChar(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
