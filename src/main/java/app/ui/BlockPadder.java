/*
 * Pads a byte array to a whole number of blocks and reads the pad length back. encodeRange first
 * resolves a class and a static method by reflection and calls it with the block size. It then
 * fills the tail so every added byte holds the pad count. decodeLength checks that tail and
 * returns the length without it, while encodeAll calls a reflectively found method on this
 * instance and trims the payload to the length it returns.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Pads data so its length is a multiple of a block size.
 */
public class BlockPadder implements ByteCodec {
    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] encodeRange(final byte[] payload, final int size, final int block)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            byte[] result = payload;
            int keyMask = (0x744cadc3 | 0x62d4699d) & (~1951182275 | ~1658087837);
            // The key is mixed with SaltSource.getSalt() at run time, so the decoded characters
            // depend on that value as well as on the constants.
            short key = (short) (SaltSource.getSalt() ^ (keyMask | 0xe9675d5a) & (~keyMask | ~-379101862));
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Each code point is turned into a code by its CharCodec, shifted by a KeyTable mask
            // and by twice the key plus its position, then turned back; the decoded code points
            // form the class name passed to Class.forName.
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.toCode(current);
                short[] masks = KeyTable.MASKS;
                short mask = masks[index % masks.length];
                int offset = key + key + index;
                codePoints[index] = codec.fromCode((mask ^ offset) + code);
                index++;
            }
            Class<?> checkerClass = Class.forName(new String(codePoints, 0, index));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {block};
            int nameBase = ~662738366 & 0x44727dd0 | ~1148354000 & 0x278095be;
            int nameKey = ~-1676862751 & nameBase | ~nameBase & 0x9c0d1ae1;
            short firstKey = (short) (OffsetSource.getOffset() ^ (0x517bb49c | 0xae84684c) & (~1367061660 | ~-1367054260));
            int offsetSeed = OffsetSource.getOffset();
            // The method name is decoded by NameDecoder from two keys mixed with OffsetSource
            // values; getDeclaredMethod also finds non-public methods, which is why setAccessible
            // follows, and the method must take one int.
            Method checker = checkerClass.getDeclaredMethod(
                    NameDecoder.decode("", firstKey, (short) (offsetSeed ^ nameKey)), parameterTypes);
            try {
                checker.setAccessible(true);
                // A null receiver means the method is static; the block size is its only argument,
                // and any exception it throws stops padding before the payload is touched.
                checker.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the InvocationTargetException lets callers see the exception the
                // target threw instead of the reflection wrapper.
                throw e.getCause();
            }
            // Always adds between 1 and block bytes, so an aligned size still gets a full block:
            // size 13 with block 8 gives 3 pad bytes and 16 in total, while size 16 gives 8 and
            // 24. A block of 0 throws ArithmeticException here.
            int padLength = block - size % block;
            int paddedSize = size + padLength;
            // When the payload already has exactly the padded length it is filled in place and
            // returned as the same array; otherwise a copy is made, cut or zero-extended to
            // paddedSize.
            if (result.length != paddedSize) {
                result = Arrays.copyOf(result, paddedSize);
            }
            // Every byte from size to the end holds the pad count, which decodeLength reads from
            // the last byte; counts above 127 are stored as negative bytes.
            Arrays.fill(result, size, result.length, (byte) padLength);
            return result;
        } catch (Throwable t) {
            // Checked exceptions leave through sneakyRethrow without being wrapped, so callers see
            // the type the target raised.
            throw sneakyRethrow(t);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] encodeAll(final byte[] payload)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int classBase = ~327228537 & 0x32d01d66 | ~852499814 & 0x13811c79;
            int classKey = ~558984292 & classBase | ~classBase & 0x21516c64;
            // These keys are mixed with EntropySource and SeedUtil values at run time, so the
            // decoded class name depends on them.
            int entropyKey = EntropySource.getInt() ^ (0x69ada146 | 0x90d1565b) & (~1772986694 | ~-1865329061);
            int firstSeed = SeedUtil.getSeed();
            short shift = (short) (classKey ^ firstSeed);
            int secondSeed = SeedUtil.getSeed();
            short addend = (short) (secondSeed ^ entropyKey);
            int[] classCodePoints = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            // Decodes the class name: each code has shift plus its position subtracted, then
            // addend added, before being mapped back to a code point.
            while (classCursor.hasNext()) {
                int current = classCursor.nextChar();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.toCode(current) - (shift + classIndex);
                classCodePoints[classIndex] = codec.fromCode(code + addend);
                classIndex++;
            }
            Class<?> codecClass = Class.forName(new String(classCodePoints, 0, classIndex));
            Class[] parameterTypes = {byte[].class};
            Object[] arguments = {payload};
            int nameBase = ~69412956 & 0x78c8f14d | ~2026434893 & 0x423285c;
            int nameKey = ~2095822059 & nameBase | ~nameBase & 0x7cebb4eb;
            int mask = MaskSource.getMask();
            short nameShift = (short) (nameKey ^ mask);
            int[] nameCodePoints = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            // Decodes the method name by adding twice nameShift plus the position to each code.
            while (nameCursor.hasNext()) {
                int current = nameCursor.nextChar();
                CharCodec codec = CharCodec.forChar(current);
                int code = codec.toCode(current);
                int offset = nameShift + nameShift + nameIndex;
                nameCodePoints[nameIndex] = codec.fromCode(offset + code);
                nameIndex++;
            }
            // getMethod finds only public methods, inherited ones included, and the method must
            // take a single byte[] argument.
            Method lengthMethod = codecClass.getMethod(new String(nameCodePoints, 0, nameIndex), parameterTypes);
            Object length;
            try {
                lengthMethod.setAccessible(true);
                // The method is invoked with this as the receiver; its result must be an Integer,
                // or the cast below throws ClassCastException.
                length = lengthMethod.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The returned value is the new length: a smaller one cuts the payload, a larger one
            // adds zero bytes, and a negative one throws NegativeArraySizeException.
            return Arrays.copyOf(payload, ((Integer) length).intValue());
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int decodeLength(final byte[] payload) {
        // Reads the pad count from the last byte; an empty array makes this index -1 and throws
        // ArrayIndexOutOfBoundsException.
        int i = payload.length - 1;
        final byte pad = payload[i];
        // Masking with 0xff reads the byte as unsigned, so a stored -128 counts as 128 pad bytes.
        final int padLength = pad & 0xff;
        // Checks the other padLength - 1 tail bytes: for a tail of 3, 3, 3 it compares the two
        // before the last, and any mismatch throws IllegalArgumentException. A last byte of 0
        // skips the loop and returns the full length.
        for (int j = 1; j < padLength; j++) {
            if (payload[payload.length - 1 - j] != pad) {
                throw new IllegalArgumentException();
            }
        }
        // A pad count larger than the array fails in the loop with an exception, so the result
        // here is never negative.
        return payload.length - padLength;
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is while the compiler treats
     * it as unchecked; the RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
