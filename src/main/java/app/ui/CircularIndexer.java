/*
 * Supplies a LayoutStrategy of index rules: a bounds test with a lower limit of 1 and an upper
 * limit read from EntropySource, an offset one below its input, a span that folds any int into
 * 1..127, and a count computed from constants.
 */
package app.ui;

public final class CircularIndexer extends LayoutStrategy {

    private static final int MAX_BYTE_SIZE = 128;
    private static final int MIN_INDEX = 1;
    private static final int MODULO = 127;

    @Override
    public final boolean hasFlag(int i) {
        return  i >= MIN_INDEX && i < (EntropySource.getInt() ^ 0xf97c82cc);
    }

    @Override
    public final int computeOffset(int i) {
        // Equals i - 1, because i & ~0 is i and i | 0xffffffff is -1; for example, 5 gives 4 and
        // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        return  (i & ~0) + (i | 0xffffffff);
    }

    @Override
    public final int computeSpan(int i) {
        i = i % MODULO;
        // Java's % keeps the dividend's sign, so i is now in -126..126; for a negative i the sum
        // equals i + 127, so -5 becomes 122 and the result is 123, keeping every output in 1..127.
        i = i < 0 ? (i & 0x7f) + (i | 0x7f) : i;
        return  i + 1;
    }

    @Override
    public final int getCount() {
        int maxFactor = (0x2efa4cf5 | 0xb5489b2) & (~788155637 | ~190089650);
        return ~632210744 & maxFactor | ~maxFactor & 0x25aec538;
    }
}
