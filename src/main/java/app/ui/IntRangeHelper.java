/*
 * Describes the int range 2048 to 65535 for CharCodec: hasFlag tests membership, computeOffset
 * shifts a member to a zero-based position, and getCount gives the range size.
 */
package app.ui;

public final class IntRangeHelper extends CharCodec  {
    private static final int CHUNK_SIZE = 1 << 16;
    private static final int INDEX_MASK = 0xf800;
    private static final int HALF_CHUNK = 1 << 11;

    @Override
    public boolean hasFlag(int value) {
        return value >= 0x800 && value < 0x10000;
    }

    @Override
    public int computeOffset(int value) {
        return (value & ~0x7ff) + (value | 0xfffff800); // value - 2048
    }

    @Override
    public int computeSpan(int value) {
        int count = RandomSource2.nextInt();
        // floorMod keeps the remainder non-negative for a positive divisor, so the result starts
        // at 2048; a zero divisor throws ArithmeticException.
        int rand = floorMod(value, count ^ (0x5b972a89 ^ 0xf997ac8e));
        return (rand & 0x800) + (rand | 0x800); // rand + 2048
    }

    @Override
    public int getCount() {
        // 63488 is 65536 minus 2048, the number of values hasFlag accepts.
        int count = 0xf800;
        return count;
    }

    private static int floorMod(int a, int b) {
        int m = a % (b);
        return m < 0 ? m + b : m;
    }
}
