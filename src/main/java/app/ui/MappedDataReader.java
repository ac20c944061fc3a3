/*
 * Maps a binary file read-only into memory, checks its header, then searches the data after the
 * header for a word. The constructor builds the full path by placing the argument between two
 * decoded strings and rejects missing, empty or oversized files. It maps the file in native byte
 * order, reads four ints and checks the third and fourth against constants, then skips 28 more
 * bytes. findOffsets goes through dispatchSearch, which scans for the word's UTF-8 bytes and hands
 * each hit to dispatchMatch. That step reads a string from a record a fixed distance before the
 * hit and adds it to one shared list.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MappedDataReader {
    /**
     * After construction its position sits 44 bytes in: four 4-byte ints plus 28 skipped. Every
     * later slice starts from there.
     */
    public ByteBuffer buffer;
    private int version;

    public MappedDataReader(String path) throws IOException {
        // Full path is a decoded prefix, the given path and a decoded suffix.
        StringBuilder pathBuilder = new StringBuilder();
        int prefixBase = 0x5adf9d66 ^ 0x76e0dd6b;
        int prefixMask = prefixBase ^ 0xd3c0fec6;
        int prefixSeed = SeedState.getSeed();
        short prefixKey = (short) (prefixMask ^ prefixSeed);
        // Sized by the source's char count, which is never less than the number of code points the
        // loop writes, so the index cannot overrun.
        int[] prefixChars = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = KeyTable.KEY;
            // The table entry is picked by position modulo the table length, then XORed with twice
            // prefixKey plus the position, so equal input characters at different positions shift
            // differently.
            short tableKey = table[prefixLength % table.length];
            int shift = prefixKey + prefixKey;
            prefixChars[prefixLength] = codec.fromCode((tableKey ^ (shift + prefixLength)) + code);
            prefixLength++;
        }
        StringBuilder withName = pathBuilder.append(new String(prefixChars, 0, prefixLength)).append(path);
        int suffixBase = EntropySource.nextInt() ^ (0x1beda0f ^ 0xa3be893e);
        int suffixStep = RandomSource.nextInt() ^ 0x46858936;
        int suffixSeed = NoiseSource.nextInt();
        short suffixKey = (short) (suffixBase ^ suffixSeed);
        int stepSeed = NoiseSource.nextInt();
        short stepKey = (short) (stepSeed ^ suffixStep);
        int[] suffixChars = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixLength = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // Here the shift is the position times stepKey, XORed with suffixKey, and it is
            // subtracted from each code.
            suffixChars[suffixLength] = codec.fromCode(code - ((suffixLength * stepKey) ^ suffixKey));
            suffixLength++;
        }
        String fullPath = withName.append(new String(suffixChars, 0, suffixLength)).toString();
        File f = new File(fullPath);
        // isFile is false for a missing path and for a directory, so both throw
        // FileNotFoundException with the full path appended.
        if (!f.isFile()) {
            int saltSeed = SaltSource.nextInt();
            int missingBase = 0x1cabf96b ^ 0x70d3b1fe;
            int missingMask = missingBase ^ saltSeed;
            int missingSeed = SeedState.getSeed();
            String message = TextCipher.decode("", (short) (missingMask ^ missingSeed)) + fullPath;
            throw new FileNotFoundException(message);
        }
        long fileSize = f.length();
        // Mapping size and later indexes are ints, so the size must lie strictly between 0 and
        // 0x7fffffff; an empty file (0 bytes) is rejected here with its size appended.
        if (fileSize <= 0L || fileSize >= 0x7fffffffL) {
            StringBuilder messageBuilder = new StringBuilder();
            short sizeKey = (short) (RandomSource.nextInt() ^ (0x5ef766f7 ^ 0xa108a899));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                chars[count] = codec.fromCode(sizeKey + sizeKey + sizeKey + count + code);
                count++;
            }
            String message = messageBuilder.append(new String(chars, 0, count)).append(fileSize).toString();
            throw new IllegalArgumentException(message);
        }
        // Closing the channel at the end of this block does not unmap the file; the mapped buffer
        // stays readable.
        try (FileChannel fc = new FileInputStream(fullPath).getChannel()) {
            this.buffer = fc.map(FileChannel.MapMode.READ_ONLY, 0L, fileSize).order(ByteOrder.nativeOrder());
        }
        // Each relative getInt advances 4 bytes. A file shorter than 16 bytes throws
        // BufferUnderflowException here before any check runs.
        this.version = this.buffer.getInt();
        this.buffer.getInt();
        int magic = this.buffer.getInt();
        int magicBase = 0x18d77a31 ^ 0x3a217620;
        // The expected value is formed by XORing constants, and a mismatch reports the int
        // actually read.
        if (magic != (magicBase ^ 0x72b95e41)) {
            StringBuilder messageBuilder = new StringBuilder();
            int magicMaskBase = 0xfe9601b ^ 0x4cf311a6;
            short magicKey = (short) (RandomSource.nextInt() ^ (magicMaskBase ^ 0xbce59973));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                chars[count] = codec.fromCode(magicKey + magicKey + count + code);
                count++;
            }
            String message = messageBuilder.append(new String(chars, 0, count)).append(magic).toString();
            throw new IllegalArgumentException(message);
        }
        int endMarker = this.buffer.getInt();
        int markerBase = 0x176607f8 ^ 0x421f1d9;
        if (endMarker != (markerBase ^ 0xef29268a)) {
            StringBuilder messageBuilder = new StringBuilder();
            int offsetBase = 0x319c89c5 ^ 0x714d2c3b;
            int offsetMask = offsetBase ^ 0x40d1cd82;
            int addBase = 0x4701c3fd ^ 0x43d52c63;
            int addMask = addBase ^ 0x4d4a0af;
            int offsetSeed = NoiseSource.nextInt();
            short offsetKey = (short) (offsetMask ^ offsetSeed);
            int addSeed = NoiseSource.nextInt();
            short addKey = (short) (addMask ^ addSeed);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int shifted = codec.toCode(codePoint) - (offsetKey + count);
                chars[count] = codec.fromCode(shifted + addKey);
                count++;
            }
            String message = messageBuilder.append(new String(chars, 0, count)).append(endMarker).toString();
            throw new IllegalArgumentException(message);
        }
        // skip 28 more header bytes
        int position = this.buffer.position();
        ((Buffer) this.buffer).position(position + 28);
    }

    public List<String> findOffsets(String targetWord) {
        // The list comes back null when 352756 does not leave remainder 1 under the runtime
        // divisor.
        return (List) dispatchSearch(352756, targetWord);
    }

    public Object invokeDispatch(int methodId, Object... params) {
        return dispatchSearch(methodId, params);
    }

    // Routes a call id to its body; the divisor depends on the runtime seed.
    private Object dispatchSearch(int methodId, Object... params) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 1: {
                String targetWord = (String) params[0];
                int capacityBase = 0x3b5d83ed ^ 0x44af5207;
                List results = new ArrayList<>(capacityBase ^ 0x7ff2d1e8);
                // The slice starts at the current position, so handler offsets count from the end
                // of the header and capacity equals the bytes remaining. The slice reads ints
                // big-endian, not in the native order set on buffer.
                ByteBuffer slice = this.buffer.slice();
                byte[] wordBytes = targetWord.getBytes(StandardCharsets.UTF_8);
                // The handler closes over results, so every hit lands in the one list returned
                // below.
                MatchHandler searcher = (matchBuffer, offset) -> dispatchMatch(326628, results, matchBuffer, offset);
                // Tries the word at every start offset. For "ab" over bytes x, a, b, start 1
                // reaches j == 2 and fires the handler. The check start + j < capacity stops a
                // partial match at the end, and an empty word matches at every offset.
                for (int start = 0; start < slice.capacity(); start++) {
                    int j = 0;
                    while (j < wordBytes.length && start + j < slice.capacity() && slice.get(start + j) == wordBytes[j]) {
                        j++;
                    }
                    if (j == wordBytes.length) {
                        searcher.onMatch(slice, start);
                    }
                }
                AppLogger appLogger = AppLogger.INSTANCE;
                StringBuilder messageBuilder = new StringBuilder();
                int labelSeed = SeedUtil.getSeed();
                int labelBase = 0x32be97dd ^ 0x29101342;
                int labelMask = labelBase ^ labelSeed;
                int labelSalt = SaltSource.nextInt();
                StringBuilder withWord = messageBuilder.append(LabelCipher.decode("", (short) (labelMask ^ labelSalt))).append(targetWord);
                int twisterValue = MersenneTwister64.nextInt();
                int countMask = twisterValue ^ 0xc653d0;
                int maskSeed = MaskSource.nextInt();
                short countKey = (short) (countMask ^ maskSeed);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    chars[count] = codec.fromCode(countKey + count + code);
                    count++;
                }
                // The message joins a decoded label, the word, decoded text and the list's
                // toString, and is logged at debug level under a decoded tag.
                String message = withWord.append(new String(chars, 0, count)).append(results).toString();
                int tagSeed = RandomSource.nextInt();
                int tagBase = 0x22573d5b ^ 0x64d2d21e;
                int tagMask = tagSeed ^ tagBase;
                int entropy = EntropySource.nextInt();
                appLogger.logDebug(TextCipher.reveal("", (short) (entropy ^ tagMask)), message);
                return results;
            }
            default:
                return null;
        }
    }

    private static void addMatch(List list, ByteBuffer byteBuffer, int offset) {
        // Re-enters dispatchMatch by id, so case 3 reaches its work only through a second id
        // lookup.
        dispatchMatch(69684, list, byteBuffer, offset);
    }

    public static Object dispatchMatch(int methodId, Object... params) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 3:
                addMatch((List) params[0], (ByteBuffer) params[1], ((Integer) params[2]).intValue());
                return null;
            case 4: {
                List matches = (List) params[0];
                ByteBuffer bb = (ByteBuffer) params[1];
                int position = ((Integer) params[2]).intValue();
                int headerBase = 0x755389ae ^ 0x5f16e666;
                int headerSize = headerBase ^ 0x2a456fa8;
                // The record begins headerSize bytes before the hit, so a hit nearer the slice
                // start has no record and is dropped instead of reading a negative index.
                if (position < headerSize) {
                    return null;
                }
                int recordStart = position - headerSize;
                // records with this flag bit set are skipped
                if ((bb.getInt(recordStart) & (0x7c6e2b11 ^ 0x7c6f2b11)) != 0) {
                    return null;
                }
                // The string is read from 4 bytes past the flag int with a fixed third argument;
                // each accepted hit adds one entry, so repeated occurrences give repeated entries.
                matches.add(StringDecoder.readString(bb, recordStart + 4, 0x5e293af7 ^ 0x5e293aab));
                return null;
            }
            default:
                return null;
        }
    }
}
