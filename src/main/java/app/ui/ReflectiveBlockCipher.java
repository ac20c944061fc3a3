/*
 * Encrypts and decrypts blocks of two words, each params.half bytes wide, with round keys computed
 * once from the key in the constructor. Each helper step is reached by resolving a class and
 * method from a computed name and invoking it reflectively: key expansion, reading a word from
 * bytes, the two per-word transforms, and writing a word back. The code shown only combines words
 * with addition, subtraction and XOR. processForward applies one round per key in ascending order,
 * and processInverse runs the keys in descending order with each step reversed. Any exception
 * thrown inside an invoked method is unwrapped and rethrown as it was.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

/**
 * Block cipher over two machine words whose steps are reached through reflection.
 */
public class ReflectiveBlockCipher implements BufferCipher {
    /**
     * Shared parameters read on every call. half is the word width in bytes, so a word has half *
     * 8 bits. offset and step are the two amounts passed to the per-word transforms in each round.
     * base feeds the round-key count, and length is what getBlockSize reports. This object is also
     * the receiver of the reflective call that supplies the accepted key lengths.
     */
    private final ReflectiveDispatcher params;
    /**
     * One key per round, assigned once in the constructor and never resized. processForward uses
     * the keys from index 0 upward and processInverse from the last index down, so both directions
     * must share this same array. reset writes each entry back in place but leaves its value
     * unchanged.
     */
    private final int[] roundKeys;

    /**
     * params is assigned before the reflective call, so any instance method invoked on this below
     * already sees the shared parameters. roundKeys is final and gets its only value from the
     * invoked method's result.
     */
    public ReflectiveBlockCipher(byte[] keyBytes, ReflectiveDispatcher params) throws Throwable {
        this.params = params;

        int classKeyBase = (0x402e1b74 | 0x4670a02) & (~1076763508 | ~73861634);
        int classKey = ~-1145637151 & classKeyBase | ~classKeyBase & 0xbbb6f6e1;
        int classStepBase = (0x5f2df3da | 0x3485722b) & (~1596847066 | ~881160747);
        int classStep = ~-1806233922 & classStepBase | ~classStepBase & 0x94570ebe;
        int keySeed = RandomSource3.randomInt();
        int stepSeed = RandomSource3.randomInt();
        // The class to call into is found by name. The decoder receives two shorts, each the XOR
        // of a RandomSource3.randomInt() result with a fixed value, so the decoded name depends on
        // both calls. Class.forName throws ClassNotFoundException when the name matches no
        // loadable class.
        Class<?> clazz = Class.forName(ImageUtils.decodeTextWithKey("", (short) (keySeed ^ classKey),
                (short) (stepSeed ^ classStep)));

        // The target method must declare exactly one byte[] parameter. The caller's key array
        // reference is passed straight through as its only argument.
        Class<?>[] paramTypes = {byte[].class};
        Object[] args = {keyBytes};

        int nameKey = (~1909059341 & 0x7f5316f1 | ~2136151793 & 0x71c9ef0d) ^ 0xe9ad5c8;
        int seed = SeedState.getSeed();
        int nameStepBase = ~680839750 & 0x6e11746a | ~1846637674 & 0x2894ca46;
        int nameStep = seed ^ nameStepBase;
        int keyHash = LazyHash.computeInt();
        int stepHash = LazyHash.computeInt();
        // getDeclaredMethod searches only methods declared directly on clazz, at any access level,
        // whose parameter list is exactly (byte[]). Its name comes from ViewHelper.decodeStepped,
        // keyed by LazyHash and SeedState values mixed with constants.
        Method method = clazz.getDeclaredMethod(ViewHelper.decodeStepped("", (short) (keyHash ^ nameKey),
                (short) (nameStep ^ stepHash)), paramTypes);

        Object result;
        try {
            // setAccessible(true) allows a private method to be invoked from here. invoke is given
            // this as the receiver, so an instance method found here must belong to a class this
            // object is an instance of, or invoke throws IllegalArgumentException.
            method.setAccessible(true);
            result = method.invoke(this, args);
        } catch (InvocationTargetException e) {
            // Method.invoke wraps whatever the target throws in InvocationTargetException.
            // Rethrowing getCause() hands the caller the original exception, which is why the
            // constructor declares throws Throwable.
            throw e.getCause();
        }

        // The cast expects an int[] result. Any other return type ends in ClassCastException, and
        // the cipher object is never built.
        this.roundKeys = (int[]) result;
    }

    /**
     * Rotates x left by n inside a half * 8 bit word. For half = 4, n = 8 and x = 0x12345678, the
     * result is 0x34567800 | 0x00000012 = 0x34567812. Java masks int shift counts to their low
     * five bits, so with a 32-bit word and n = 0 the right shift is by 32 & 31 = 0, and the result
     * is x | x = x.
     */
    private int rotateLeft(int x, int n) {
        return x << n | x >>> params.half * 8 - n;
    }

    /**
     * Rotates x right by n inside a half * 8 bit word. For any ints, a + b = (a | b) + (a & b), so
     * sum - and always equals right | left and the result is the OR of the two shifted parts. With
     * half = 4, n = 8 and x = 0x12345678: right = 0x00123456, left = 0x78000000, and = 0, so the
     * result is 0x78123456.
     */
    private int rotateRight(int x, int n) {
        int right = x >>> n;
        int left = x << params.half * 8 - n;
        int sum = right + left;
        int and = right & left;
        return sum - and;
    }

    /**
     * Expands the key bytes into the round-key array. It first fetches the accepted key lengths
     * through a no-argument method on the dispatcher, and only a key whose length equals one of
     * them is expanded. Otherwise it throws IllegalArgumentException naming the accepted lengths.
     * Expansion loads the key as words, keeps the last word as keys[0] and holds the others in a
     * ring buffer. Each later key follows the add and XOR shape of a forward round, with the step
     * index p in place of a round key.
     */
    private int[] deriveRoundKeys(byte[] key) throws Throwable {
        ReflectiveDispatcher dispatcher = params;
        // The class-name shift is LazyHash.computeInt() XORed with a constant and then with
        // RandomSource2.nextInt(). The cast to short keeps only the low 16 bits.
        int classMask = LazyHash.computeInt() ^ 0xd4596363;
        int noise = RandomSource2.nextInt();
        short classShift = (short) (noise ^ classMask);
        int[] classCodes = new int["".length()];
        StringCursor classCursor = new StringCursor("");
        int classLength = 0;
        // Each code point is mapped by the strategy selected for it: computeOffset turns it into
        // an offset, a per-position shift is applied, and computeSpan turns the result back into a
        // code point. The code array is sized from the source string's length, and classLength
        // counts the filled entries that the String constructor then uses.
        while (classCursor.hasNext()) {
            int ch = classCursor.next();
            LayoutStrategy layout = LayoutStrategy.select(ch);
            int offset = layout.computeOffset(ch);
            short[] table = LookupTable.values;
            short tableValue = table[classLength % table.length];
            // The per-position shift is twice classShift plus the index, XORed with the table
            // entry at index modulo the table length, so the table repeats for longer names. With
            // classShift = 3 at index 2, the shift is 3 + 3 + 2 = 8 before the XOR.
            int shift = classShift + classShift + classLength;
            classCodes[classLength] = layout.computeSpan(offset + (tableValue ^ shift));
            classLength++;
        }
        // new String(int[], offset, count) builds the name from code points. A computed value
        // outside the valid code-point range would make this constructor throw
        // IllegalArgumentException.
        Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));

        // The method that supplies the accepted lengths takes no parameters, so empty type and
        // argument arrays are passed. Unlike getDeclaredMethod, getMethod searches public methods,
        // including inherited ones.
        Class<?>[] noTypes = new Class<?>[0];
        Object[] noArgs = new Object[0];

        int firstMask = EntropySource.getInt() ^ (0x7f8788a2 ^ 0x7904ee0a);
        int stepBase = ~1376601295 & 0x73c3e5ea | ~1942218218 & 0x520d44cf;
        int stepMask = ~-567185440 & stepBase | ~stepBase & 0xde316fe0;
        short first = (short) (RandomSource.nextInt2() ^ firstMask);
        int stepNoise = RandomSource.nextInt2();
        short step = (short) (stepNoise ^ stepMask);
        int[] nameCodes = new int["".length()];
        StringCursor nameCursor = new StringCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.next();
            LayoutStrategy layout = LayoutStrategy.select(ch);
            int offset = layout.computeOffset(ch);
            // Each position subtracts (index * step) XOR first from the offset. With step = 5 and
            // first = 1, index 2 subtracts 10 ^ 1 = 11, and index 0 always subtracts just first.
            int scaled = nameLength * step;
            nameCodes[nameLength] = layout.computeSpan(offset - (scaled ^ first));
            nameLength++;
        }
        Method method = clazz.getMethod(new String(nameCodes, 0, nameLength), noTypes);
        Object result;
        try {
            method.setAccessible(true);
            // This call uses the dispatcher as receiver rather than this cipher, so the accepted
            // key lengths come from the parameter object.
            result = method.invoke(dispatcher, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The cast expects an int[] result. Lengths are tried in order and the first equal one
        // wins, so a duplicate length changes nothing. An empty array skips the loop and goes
        // straight to the exception path.
        int[] sizes = (int[]) result;
        for (int keySize : sizes) {
            if (key.length == keySize) {
                int half = params.half;
                // rounds counts key words, not cipher rounds: a 16-byte key with half = 4 gives 16
                // / 4 = 4 words.
                int rounds = key.length / half;
                // The number of round keys is params.base + rounds - 2. With 4 key words that is
                // base + 2 entries, and processForward and processInverse each use every one of
                // them. The array needs at least one entry for the keys[0] store below.
                int[] keys = new int[params.base + rounds - 2];
                // Byte offset of the last key word: (4 - 1) * 4 = 12 for a 16-byte key with half =
                // 4.
                int lastOffset = (rounds - 1) * half;

                int wordClassKeyBase = (0x2bc65f9d | 0x35531b7c) & (~734420893 | ~894638972);
                int wordClassStepBase = ~1432877720 & 0x37fe7dda | ~939425242 & 0x5567fa98;
                int wordClassStep = ~1654239672 & wordClassStepBase | ~wordClassStepBase & 0x6299b1b8;
                short wordClassKey = (short) (LazyHash.computeInt()
                        ^ (wordClassKeyBase | 0x1e95067b) & (~wordClassKeyBase | ~513083003));
                int wordClassHash = LazyHash.computeInt();
                // The word-reading class is found by name from two shorts derived from LazyHash.
                // The reader is invoked with a null receiver, which works only for a static
                // method.
                Class<?> wordClass = Class.forName(ViewHelper.decodeIndexed("", wordClassKey,
                        (short) (wordClassStep ^ wordClassHash)));

                Class<?>[] readTypes = new Class<?>[3];
                readTypes[0] = byte[].class;
                readTypes[1] = int.class;
                readTypes[2] = int.class;

                Object[] readArgs = new Object[3];
                // The reader gets the key, the byte offset and the word width half, and its
                // Integer result is unboxed into keys[0].
                readArgs[0] = key;
                readArgs[1] = lastOffset;
                readArgs[2] = half;

                int readNameKey = 0x24c270f1 ^ 0xdb3ddea8;
                int readNoise = RandomSource.nextInt2();
                Method readMethod = wordClass.getDeclaredMethod(
                        MethodNameDecoder.decode("", (short) (readNoise ^ readNameKey)), readTypes);
                Object firstWord;
                try {
                    readMethod.setAccessible(true);
                    firstWord = readMethod.invoke(null, readArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // keys[0] is the key's last word. The remaining words go into the ring buffer
                // offsetsT.
                keys[0] = (Integer) firstWord;

                // offsetsT is a ring of rounds words. The first rounds - 1 slots receive the
                // remaining key words in reverse order. The last slot is written at p = 0, before
                // it is first read at p = rounds - 1.
                int[] offsetsT = new int[rounds];
                // The class and method are looked up again on every pass. Each pass reads one
                // earlier key word into offsetsT[i].
                for (int i = 0; i < rounds - 1; i++) {
                    int offsetMaskBase = ~1102946880 & 0x5cfd44c1 | ~1560102081 & 0x41bda240;
                    int offsetMask = (offsetMaskBase | 0xe2bf0c26) & (~offsetMaskBase | ~-490795994);
                    int offsetNoise = RandomSource3.randomInt();
                    Class<?> clazz1T = Class.forName(NameDecoder.decode("", (short) (offsetMask ^ offsetNoise)));

                    Class<?>[] paramTypesT = new Class<?>[3];
                    paramTypesT[0] = byte[].class;
                    paramTypesT[1] = int.class;
                    paramTypesT[2] = int.class;

                    Object[] argsT = new Object[3];
                    argsT[0] = key;
                    // With rounds = 4 and half = 4, the offsets are 8, 4 and 0 for i = 0, 1 and 2.
                    // So offsetsT[0] is the word just before the one in keys[0], and offsetsT[2]
                    // is the key's first word.
                    argsT[1] = (rounds - i - 2) * half;
                    argsT[2] = half;

                    int offsetNameKey = ~-1900965617 & 0x714e0e20 | ~1900940832 & 0x8eb1910f;
                    int entropy = EntropySource.getInt();
                    Method mT = clazz1T.getDeclaredMethod(
                            NameCodec.decodeMethodName("", (short) (entropy ^ offsetNameKey)), paramTypesT);
                    Object resT;
                    try {
                        mT.setAccessible(true);
                        resT = mT.invoke(null, argsT);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    offsetsT[i] = (Integer) resT;
                }

                // Each pass produces keys[p + 1] from keys[p] and one ring slot. The loop runs
                // keys.length - 1 times and fills every entry after the first.
                for (int p = 0; p < keys.length - 1; p++) {
                    // target is the slot just behind the one read. With rounds = 4, p = 0 reads
                    // slot 0 and writes slot 3, p = 1 reads slot 1 and writes slot 0, and p = 3
                    // reads slot 3, which was written at p = 0. A slot is overwritten one step
                    // after it was last read, so no ring value is lost before use.
                    int target = (p + rounds - 1) % rounds;
                    int offsetB = offsetsT[p % rounds];
                    // The ring word and params.offset go to the right-hand transform, which plays
                    // the role of the transform applied to the right word in a forward round.
                    int alpha = params.offset;

                    short rightClassShift = (short) (RandomSource.nextInt2()
                            ^ (~-1224633995 & 0x48fe3970 | ~1224620400 & 0xb7019175));
                    int[] rightClassCodes = new int["".length()];
                    StringCursor rightClassCursor = new StringCursor("");
                    int rightClassLength = 0;
                    // Each position subtracts rightClassShift plus the index from the offset. With
                    // a shift of 10, index 3 subtracts 13.
                    while (rightClassCursor.hasNext()) {
                        int ch = rightClassCursor.next();
                        LayoutStrategy layout = LayoutStrategy.select(ch);
                        int offset = layout.computeOffset(ch);
                        rightClassCodes[rightClassLength] = layout.computeSpan(offset - (rightClassShift + rightClassLength));
                        rightClassLength++;
                    }
                    Class<?> rightClass = Class.forName(new String(rightClassCodes, 0, rightClassLength));

                    Class<?>[] rightTypes = new Class<?>[2];
                    rightTypes[0] = int.class;
                    rightTypes[1] = int.class;

                    // The two ints are the ring word and the offset amount. The method is invoked
                    // with this as receiver, and its Integer result becomes offsetC.
                    Object[] rightArgs = new Object[2];
                    rightArgs[0] = offsetB;
                    rightArgs[1] = alpha;

                    int rightNameKey = ~-2127622512 & 0x7ed0d89b | ~2127616155 & 0x812f0e90;
                    int rightNameNoise = RandomSource.nextInt2();
                    short rightNameShift = (short) (rightNameKey ^ rightNameNoise);
                    int[] rightNameCodes = new int["".length()];
                    StringCursor rightNameCursor = new StringCursor("");
                    int rightNameLength = 0;
                    while (rightNameCursor.hasNext()) {
                        int ch = rightNameCursor.next();
                        LayoutStrategy layout = LayoutStrategy.select(ch);
                        // Each position adds the shift plus the index to the offset. With a shift
                        // of 6, index 2 adds 8.
                        rightNameCodes[rightNameLength] = layout.computeSpan(rightNameShift + rightNameLength + layout.computeOffset(ch));
                        rightNameLength++;
                    }
                    Method rightMethod = rightClass.getDeclaredMethod(new String(rightNameCodes, 0, rightNameLength), rightTypes);
                    Object rightResult;
                    try {
                        rightMethod.setAccessible(true);
                        rightResult = rightMethod.invoke(this, rightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int offsetC = (Integer) rightResult;
                    int keyValue = keys[p];
                    // The new ring value is the transform result plus the current key, XORed with
                    // the step index p. For example, 0x10 + 0x05 = 0x15, and 0x15 ^ 2 = 0x17. It
                    // stays in slot target for the key update just below and is read again rounds
                    // - 1 steps later.
                    offsetsT[target] = (offsetC + keyValue) ^ p;

                    int next = p + 1;
                    // keys[p] is read again because the left-hand transform works on the previous
                    // key together with params.step.
                    int previousKey = keys[p];
                    int beta = params.step;

                    short leftClassShift = (short) (SeedState.getSeed()
                            ^ (0x6456f976 | 0x9ba960ce) & (~1683421558 | ~-1683398450));
                    int[] leftClassCodes = new int["".length()];
                    StringCursor leftClassCursor = new StringCursor("");
                    int leftClassLength = 0;
                    while (leftClassCursor.hasNext()) {
                        int ch = leftClassCursor.next();
                        LayoutStrategy layout = LayoutStrategy.select(ch);
                        int offset = layout.computeOffset(ch);
                        // Each position subtracts three times leftClassShift plus the index. With
                        // a shift of 2, index 1 subtracts 7.
                        int shift = leftClassShift + leftClassShift + leftClassShift + leftClassLength;
                        leftClassCodes[leftClassLength] = layout.computeSpan(offset - shift);
                        leftClassLength++;
                    }
                    Class<?> leftClass = Class.forName(new String(leftClassCodes, 0, leftClassLength));

                    Class<?>[] leftTypes = new Class<?>[2];
                    leftTypes[0] = int.class;
                    leftTypes[1] = int.class;

                    Object[] leftArgs = new Object[2];
                    leftArgs[0] = previousKey;
                    leftArgs[1] = beta;

                    int leftNameKey = ~528017869 & 0x1f78905d | ~527994973 & 0x1f78e9cd;
                    int leftNameHash = LazyHash.computeInt();
                    short leftNameShift = (short) (leftNameKey ^ leftNameHash);
                    // A second LazyHash-derived short is subtracted from every position of the
                    // name below.
                    short leftNameAdjust = (short) (LazyHash.computeInt() ^ (0x68532cde ^ 0x778aa7f4 ^ 0x1fd9fa30));
                    int[] leftNameCodes = new int["".length()];
                    StringCursor leftNameCursor = new StringCursor("");
                    int leftNameLength = 0;
                    while (leftNameCursor.hasNext()) {
                        int ch = leftNameCursor.next();
                        LayoutStrategy layout = LayoutStrategy.select(ch);
                        int offset = layout.computeOffset(ch);
                        // Each code is shift + index + offset - adjust. With shift 4, adjust 1,
                        // index 2 and offset 100, that gives 105.
                        leftNameCodes[leftNameLength] = layout.computeSpan(leftNameShift + leftNameLength + offset - leftNameAdjust);
                        leftNameLength++;
                    }
                    Method leftMethod = leftClass.getDeclaredMethod(new String(leftNameCodes, 0, leftNameLength), leftTypes);
                    Object leftResult;
                    try {
                        leftMethod.setAccessible(true);
                        leftResult = leftMethod.invoke(this, leftArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int rotatedKey = (Integer) leftResult;
                    // keys[p + 1] is the fresh ring value XORed with the transformed previous key.
                    // This matches how left is updated from the new right in a forward round.
                    keys[next] = offsetsT[target] ^ rotatedKey;
                }
                return keys;
            }
        }

        // Reached only when no accepted length equals key.length. No round keys are produced, and
        // the message names the lengths that would have worked.
        StringBuilder builder = new StringBuilder();
        int prefixMaskBase = 0x430fab25 ^ 0x81f80e3;
        int prefixMask = ~-1259363981 & prefixMaskBase | ~prefixMaskBase & 0xb4efa173;
        int prefixSeed = SeedState.getSeed();
        short prefixShift = (short) (prefixMask ^ prefixSeed);
        int[] prefixCodes = new int["".length()];
        StringCursor prefixCursor = new StringCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            LayoutStrategy layout = LayoutStrategy.select(ch);
            prefixCodes[prefixLength] = layout.computeSpan(layout.computeOffset(ch) - (prefixLength ^ prefixShift));
            prefixLength++;
        }
        // Arrays.toString renders the accepted lengths, for example [12, 16], between the decoded
        // prefix and the suffix appended next.
        StringBuilder withSizes = builder.append(new String(prefixCodes, 0, prefixLength)).append(Arrays.toString(sizes));

        int suffixMask = 0x5e78004c ^ 0x15d8180e;
        int suffixStepBase = ~-56352929 & 0x35bfbf9 | ~56359929 & 0xfca41f5f;
        short suffixShift = (short) (MersenneTwister64.nextInt()
                ^ (suffixMask | 0xb45fc4da) & (~suffixMask | ~-1268792102));
        int suffixNoise = MersenneTwister64.nextInt();
        short suffixStep = (short) (suffixNoise ^ suffixStepBase);
        int[] suffixCodes = new int["".length()];
        StringCursor suffixCursor = new StringCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            LayoutStrategy layout = LayoutStrategy.select(ch);
            int offset = layout.computeOffset(ch);
            suffixCodes[suffixLength] = layout.computeSpan(suffixShift + suffixLength + offset + suffixStep);
            suffixLength++;
        }
        String message = withSizes.append(new String(suffixCodes, 0, suffixLength)).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Processes one block of two words from input into output and returns the number of bytes written.
     */
    @Override
    public int processForward(byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The whole body sits inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow unchanged rather than wrapped.
        try {
            // half is read once per block. It serves as the word width for every read and write,
            // and it sets the offset of the right word and the byte count returned.
            int half = params.half;

            int readLeftClassKey = (0x2a642850 | 0x59a45888) & (~711206992 | ~1503942792) ^ 0x8c3fbd4d;
            int readLeftEntropy = EntropySource.getInt();
            short readLeftClassShift = (short) (readLeftEntropy ^ readLeftClassKey);
            int[] readLeftClassCodes = new int["".length()];
            StringCursor readLeftClassCursor = new StringCursor("");
            int readLeftClassLength = 0;
            while (readLeftClassCursor.hasNext()) {
                int ch = readLeftClassCursor.next();
                LayoutStrategy layout = LayoutStrategy.select(ch);
                int offset = layout.computeOffset(ch);
                readLeftClassCodes[readLeftClassLength] = layout.computeSpan(offset - (readLeftClassShift + readLeftClassLength));
                readLeftClassLength++;
            }
            Class<?> clazz = Class.forName(new String(readLeftClassCodes, 0, readLeftClassLength));

            // The lengths of the type and argument arrays, and the index of the width slot in
            // each, are computed from source calls XORed with constants. The lookup succeeds only
            // if the resulting types match the target's parameter list exactly, and invoke only if
            // the argument count matches.
            Class<?>[] paramTypes = new Class<?>[EntropySource.getInt()
                    ^ (~-162216559 & 0xf2847de | ~254298078 & 0xf654c591)];
            paramTypes[0] = byte[].class;
            paramTypes[1] = int.class;
            int typeIndexSeed = MersenneTwister64.nextInt();
            paramTypes[(typeIndexSeed | 0xff39854d) & (~typeIndexSeed | ~-13007539)] = int.class;

            Object[] args = new Object[SeedState.getSeed() ^ 0x4685ae6d];
            args[0] = input;
            args[1] = inputOffset;
            int argIndexSeed = MersenneTwister64.nextInt();
            args[(argIndexSeed | 0xff39854d) & (~argIndexSeed | ~-13007539)] = half;

            int readLeftNameBase = (0x3ec37c5f | 0x3ec30c99) & (~1052998751 | ~1052970137);
            int readLeftHash = LazyHash.computeInt();
            short readLeftNameShift = (short) (readLeftHash ^ readLeftNameBase);
            int[] readLeftNameCodes = new int["".length()];
            StringCursor readLeftNameCursor = new StringCursor("");
            int readLeftNameLength = 0;
            while (readLeftNameCursor.hasNext()) {
                int ch = readLeftNameCursor.next();
                LayoutStrategy layout = LayoutStrategy.select(ch);
                int offset = layout.computeOffset(ch);
                readLeftNameCodes[readLeftNameLength] = layout.computeSpan(readLeftNameShift + readLeftNameLength + offset);
                readLeftNameLength++;
            }
            Method method = clazz.getDeclaredMethod(new String(readLeftNameCodes, 0, readLeftNameLength), paramTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The reader is invoked with a null receiver, so it must be static. Its Integer
                // result is the word starting at inputOffset.
                result = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int left = (Integer) result;

            int readRightClassBase = ~2118754679 & 0x7e49c3cc | ~2118763468 & 0x7e49a177;
            int readRightNoise = RandomSource2.nextInt();
            Class<?> readRightClass = Class.forName(NameCodec.decodeClassName("",
                    (short) (readRightClassBase ^ readRightNoise)));

            Class<?>[] readRightTypes = new Class<?>[3];
            readRightTypes[0] = byte[].class;
            readRightTypes[1] = int.class;
            readRightTypes[2] = int.class;

            Object[] readRightArgs = new Object[3];
            readRightArgs[0] = input;
            // The right word is read half bytes after the left one. For inputOffset 16 and half 4,
            // it starts at 20.
            readRightArgs[1] = inputOffset + half;
            readRightArgs[2] = half;

            int readRightNameKey = (0x6dd4a9d9 | 0x922b5bbf) & (~1842653657 | ~-1842652225);
            short readRightShift = (short) (SeedState.getSeed()
                    ^ (~-2041436294 & 0x79addc40 | ~2041437248 & 0x8652277a));
            int readRightSeed = SeedState.getSeed();
            short readRightAdjust = (short) (readRightNameKey ^ readRightSeed);
            int[] readRightNameCodes = new int["".length()];
            StringCursor readRightNameCursor = new StringCursor("");
            int readRightNameLength = 0;
            while (readRightNameCursor.hasNext()) {
                int ch = readRightNameCursor.next();
                LayoutStrategy layout = LayoutStrategy.select(ch);
                int offset = layout.computeOffset(ch);
                readRightNameCodes[readRightNameLength] = layout.computeSpan(readRightShift + readRightNameLength + offset - readRightAdjust);
                readRightNameLength++;
            }
            Method readRightMethod = readRightClass.getDeclaredMethod(
                    new String(readRightNameCodes, 0, readRightNameLength), readRightTypes);
            Object readRightResult;
            try {
                readRightMethod.setAccessible(true);
                readRightResult = readRightMethod.invoke(null, readRightArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right = (Integer) readRightResult;

            // One round per round key, in ascending order. processInverse walks the same keys in
            // reverse.
            for (int k = 0; k < roundKeys.length; k++) {
                int roundKey = roundKeys[k];
                int alpha = params.offset;

                int rightClassBase = 0xfead906 ^ 0x3086d45a;
                int rightClassKey = (rightClassBase | 0x3f6c1f39) & (~rightClassBase | ~1064050489);
                int rightHash = LazyHash.computeInt();
                Class<?> rightClass = Class.forName(TypeNameDecoder.decode("", (short) (rightClassKey ^ rightHash)));

                Class<?>[] rightTypes = new Class<?>[2];
                rightTypes[0] = int.class;
                rightTypes[1] = int.class;

                Object[] rightArgs = new Object[2];
                // The current right word and params.offset go to the right-hand transform, invoked
                // on this.
                rightArgs[0] = right;
                rightArgs[1] = alpha;

                int rightNameBase = ~634045395 & 0x108e4ad6 | ~277760726 & 0x25cac3d3;
                int rightNameStep = (~1825952570 & 0x299bbe20 | ~698072608 & 0x6cd5d33a) ^ 0xbab1892d;
                short rightNameKey = (short) (RandomSource.nextInt2()
                        ^ (rightNameBase | 0xcabb425c) & (~rightNameBase | ~-893697444));
                int rightNameNoise = RandomSource.nextInt2();
                Method rightMethod = rightClass.getDeclaredMethod(DualKeyDecoder.decode("", rightNameKey,
                        (short) (rightNameNoise ^ rightNameStep)), rightTypes);
                Object rightResult;
                try {
                    rightMethod.setAccessible(true);
                    rightResult = rightMethod.invoke(this, rightArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int rotatedRight = (Integer) rightResult;
                // right becomes (transformed right + left) XOR the round key. The int addition
                // wraps modulo 2^32, and processInverse reverses it with subtraction.
                right = (rotatedRight + left) ^ roundKey;

                int beta = params.step;
                int leftClassBase = 0x5e1c652b ^ 0x3180e791;
                int leftClassKey = (leftClassBase | 0x90631c3a) & (~leftClassBase | ~-1872552902);
                int leftNoise = MersenneTwister64.nextInt();
                Class<?> leftClass = Class.forName(PairKeyDecoder.decode("", (short) (leftClassKey ^ leftNoise),
                        (short) (MersenneTwister64.nextInt() ^ (0x21fd04f5 ^ 0x630a837e ^ 0xbd080e43))));

                Class<?>[] leftTypes = new Class<?>[2];
                leftTypes[0] = int.class;
                leftTypes[1] = int.class;

                Object[] leftArgs = new Object[2];
                leftArgs[0] = left;
                leftArgs[1] = beta;

                // The method name comes from SingleKeyDecoder, keyed by a RandomSource value mixed
                // with constants. The method must take exactly two ints.
                Method leftMethod = leftClass.getDeclaredMethod(SingleKeyDecoder.decode("",
                        (short) (RandomSource.nextInt2()
                                ^ ((0x2569d56b | 0x492cfe54) & (~627692907 | ~1227685460) ^ 0x93baf87a))), leftTypes);
                Object leftResult;
                try {
                    leftMethod.setAccessible(true);
                    leftResult = leftMethod.invoke(this, leftArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int rotatedLeft = (Integer) leftResult;
                // left is updated after right and uses the new right, so these two updates cannot
                // be swapped. processInverse relies on this order when it recovers the transformed
                // left as left ^ right.
                left = rotatedLeft ^ right;
            }

            int writeLeftClassBase = ~2010097512 & 0x20e251e3 | ~551703011 & 0x77cfa768;
            int writeLeftClassKey = ~1462601967 & writeLeftClassBase | ~writeLeftClassBase & 0x572d88ef;
            int writeLeftNoise = NoiseSource.next();
            short writeLeftShift = (short) (writeLeftNoise ^ writeLeftClassKey);
            int[] writeLeftClassCodes = new int["".length()];
            StringCursor writeLeftClassCursor = new StringCursor("");
            int writeLeftClassLength = 0;
            while (writeLeftClassCursor.hasNext()) {
                int ch = writeLeftClassCursor.next();
                LayoutStrategy layout = LayoutStrategy.select(ch);
                writeLeftClassCodes[writeLeftClassLength] = layout.computeSpan(layout.computeOffset(ch)
                        - (writeLeftShift + writeLeftShift + writeLeftClassLength));
                writeLeftClassLength++;
            }
            Class<?> writeLeftClass = Class.forName(new String(writeLeftClassCodes, 0, writeLeftClassLength));

            // The writer takes (int, byte[], int, int): the word, the output array, the byte
            // offset and the width. It is static, invoked with a null receiver, and its return
            // value is ignored.
            Class<?>[] writeLeftTypes = new Class<?>[4];
            writeLeftTypes[0] = int.class;
            writeLeftTypes[1] = byte[].class;
            writeLeftTypes[2] = int.class;
            writeLeftTypes[3] = int.class;

            Object[] writeLeftArgs = new Object[4];
            writeLeftArgs[0] = left;
            writeLeftArgs[1] = output;
            writeLeftArgs[2] = outputOffset;
            writeLeftArgs[3] = half;

            int writeLeftNameKey = (0x420ab98a | 0x420afa48) & (~1107999114 | ~1108015688);
            int writeLeftNameNoise = RandomSource2.nextInt();
            Method writeLeftMethod = writeLeftClass.getDeclaredMethod(BitmapUtils.decryptString("",
                    (short) (writeLeftNameKey ^ writeLeftNameNoise),
                    (short) (RandomSource2.nextInt() ^ (0x598ff4f | 0x598c402) & (~93912911 | ~93897730))), writeLeftTypes);
            try {
                writeLeftMethod.setAccessible(true);
                writeLeftMethod.invoke(null, writeLeftArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // The right word is written half bytes after the left one, at the same relative place
            // it was read from.
            int rightOutputOffset = outputOffset + half;
            int writeRightClassKey = 0x53779086 ^ 0xac881730;
            int writeRightStepBase = ~355462770 & 0x5f2c8805 | ~1596753925 & 0x152fee72;
            int writeRightSeed = SeedState.getSeed();
            Class<?> writeRightClass = Class.forName(ImageUtils.decodeTextWithKey("",
                    (short) (writeRightClassKey ^ writeRightSeed),
                    (short) (SeedState.getSeed() ^ (writeRightStepBase | 0xb5fcd013) & (~writeRightStepBase | ~-1241722861))));

            Class<?>[] writeRightTypes = new Class<?>[4];
            writeRightTypes[0] = int.class;
            writeRightTypes[1] = byte[].class;
            writeRightTypes[2] = int.class;
            writeRightTypes[3] = int.class;

            Object[] writeRightArgs = new Object[4];
            writeRightArgs[0] = right;
            writeRightArgs[1] = output;
            writeRightArgs[2] = rightOutputOffset;
            writeRightArgs[3] = half;

            int writeRightNameKey = (0x2cdda98e | 0xd3226942) & (~752724366 | ~-752719550);
            int writeRightStepKeyBase = 0x598eac4d ^ 0x5991bc50;
            int writeRightStepKey = ~-2036592 & writeRightStepKeyBase | ~writeRightStepKeyBase & ~0x1f136f;
            int writeRightNameSeed = SeedState.getSeed();
            short writeRightNameShift = (short) (writeRightNameSeed ^ writeRightNameKey);
            int writeRightStepSeed = SeedState.getSeed();
            short writeRightNameStep = (short) (writeRightStepKey ^ writeRightStepSeed);
            int[] writeRightNameCodes = new int["".length()];
            StringCursor writeRightNameCursor = new StringCursor("");
            int writeRightNameLength = 0;
            while (writeRightNameCursor.hasNext()) {
                int ch = writeRightNameCursor.next();
                LayoutStrategy layout = LayoutStrategy.select(ch);
                int offset = layout.computeOffset(ch);
                int scaled = writeRightNameLength * writeRightNameStep;
                writeRightNameCodes[writeRightNameLength] = layout.computeSpan((scaled ^ writeRightNameShift) + offset);
                writeRightNameLength++;
            }
            Method writeRightMethod = writeRightClass.getDeclaredMethod(
                    new String(writeRightNameCodes, 0, writeRightNameLength), writeRightTypes);
            try {
                writeRightMethod.setAccessible(true);
                writeRightMethod.invoke(null, writeRightArgs);
                // Returns the number of bytes written, two words: 8 for half = 4. The return comes
                // only after the right word's write has finished without an exception.
                return half * 2;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw here tells the compiler the method
            // ends, so no return value is required after the catch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Block size is taken directly from the shared parameters.
     */
    @Override
    public int getBlockSize() {
        return params.length;
    }

    /**
     * Reverses processForward for one block. It reads left and right from input, undoes the rounds
     * from the last key to the first, and writes both words to output. It returns the same byte
     * count, half * 2.
     */
    @Override
    public int processInverse(byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int half = params.half;

            int classNoise = NoiseSource.next();
            int classKey = (classNoise | 0xe4512e87) & (~classNoise | ~-464441721);
            int classStepKey = RandomSource2.nextInt() ^ 0xa2002f82;
            int classSeed = RandomSource2.nextInt();
            short classShift = (short) (classSeed ^ classKey);
            short classStep = (short) (RandomSource2.nextInt() ^ classStepKey);
            int[] classCodes = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                LayoutStrategy layout = LayoutStrategy.select(ch);
                // Each position subtracts (shift + index) and then step from the offset. With
                // shift 2, step 1 and index 3, that subtracts 6.
                classCodes[classLength] = layout.computeSpan(layout.computeOffset(ch) - (classShift + classLength) - classStep);
                classLength++;
            }
            Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));

            // The parameter array's length is computed from RandomSource3 and a constant. Slots 0
            // to 2 must exist and match the reader's signature for the lookup to succeed.
            Class<?>[] params1 = new Class<?>[RandomSource3.randomInt() ^ (0x296b2f66 ^ 0xafbad34a)];
            params1[0] = byte[].class;
            params1[1] = int.class;
            params1[2] = int.class;

            Object[] args = new Object[3];
            args[0] = input;
            args[1] = inputOffset;
            int argIndexNoise = NoiseSource.next();
            // The index of the width argument is computed from a NoiseSource value and constants,
            // not written as a literal.
            args[~-464450473 & argIndexNoise | ~argIndexNoise & 0xe4510c57] = half;

            int nameSeed = RandomSource2.nextInt();
            int nameKey = (nameSeed | 0xa20053c3) & (~nameSeed | ~-1577036861);
            int nameNoise = RandomSource2.nextInt();
            short nameShift = (short) (nameKey ^ nameNoise);
            int[] nameCodes = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                LayoutStrategy layout = LayoutStrategy.select(ch);
                int offset = layout.computeOffset(ch);
                short[] table = LookupTable.values;
                // Each position subtracts the table entry at index modulo the table length, XORed
                // with (shift + index).
                nameCodes[nameLength] = layout.computeSpan(offset - (table[nameLength % table.length] ^ (nameShift + nameLength)));
                nameLength++;
            }
            Method method = clazz.getDeclaredMethod(new String(nameCodes, 0, nameLength), params1);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // left is the word at inputOffset, the same place processForward wrote its left
            // result.
            int left = (Integer) result;

            Class<?> readRightClass = Class.forName(BitmapUtils.decryptClassName("",
                    (short) (LazyHash.computeInt() ^ (0x4777cc8 | 0x4771660) & (~74939592 | ~74913376))));

            Class<?>[] readRightTypes = new Class<?>[3];
            readRightTypes[0] = byte[].class;
            readRightTypes[1] = int.class;
            readRightTypes[2] = int.class;

            Object[] readRightArgs = new Object[3];
            readRightArgs[0] = input;
            // The right word starts half bytes after the left one, matching where processForward
            // wrote it.
            readRightArgs[1] = inputOffset + half;
            readRightArgs[2] = half;

            int readRightNameKey = (0x4a6360f4 | 0xb59ca61f) & (~1248026868 | ~-1248025057);
            int readRightNameStep = (0x6acb2f69 | 0x953492b4) & (~1791700841 | ~-1791716684);
            int readRightKeyNoise = RandomSource3.randomInt();
            int readRightStepNoise = RandomSource3.randomInt();
            Method readRightMethod = readRightClass.getDeclaredMethod(BitmapUtils.decryptString("",
                    (short) (readRightNameKey ^ readRightKeyNoise),
                    (short) (readRightStepNoise ^ readRightNameStep)), readRightTypes);
            Object readRightResult;
            try {
                readRightMethod.setAccessible(true);
                readRightResult = readRightMethod.invoke(null, readRightArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right = (Integer) readRightResult;

            // Rounds run from the last key down to index 0, the reverse of processForward's order.
            for (int round = roundKeys.length - 1; round >= 0; round--) {
                // XOR with the current right removes the right value that the forward round mixed
                // into left, leaving the transformed left. For example, a forward round with
                // transformed left 0x22 and new right 0x18 stored left = 0x3A, and 0x3A ^ 0x18 =
                // 0x22.
                int mixed = left ^ right;
                int beta = params.step;

                int leftClassBase = (0x4080e8be | 0x3404c507) & (~1082190014 | ~872727815);
                int leftClassKey = ~1954827458 & leftClassBase | ~leftClassBase & 0x74844cc2;
                int leftClassStep = ~961502922 & 0x394f46f4 | ~961496820 & 0x394f5eca;
                int leftKeyNoise = RandomSource2.nextInt();
                int leftStepNoise = RandomSource2.nextInt();
                Class<?> leftClass = Class.forName(ImageUtils.decodeTextWithKey("",
                        (short) (leftClassKey ^ leftKeyNoise), (short) (leftClassStep ^ leftStepNoise)));

                Class<?>[] leftTypes = new Class<?>[2];
                leftTypes[0] = int.class;
                leftTypes[1] = int.class;

                Object[] leftArgs = new Object[2];
                leftArgs[0] = mixed;
                leftArgs[1] = beta;

                int leftNameKey = (0x5e74df60 | 0x6d79af65) & (~1584717664 | ~1836691301) ^ 0xccf2cea0;
                int leftNameStep = 0x13e62b30 ^ 0x2d198b28 ^ 0xc1006e57;
                int leftNameKeyNoise = RandomSource.nextInt2();
                int leftNameStepNoise = RandomSource.nextInt2();
                Method leftMethod = leftClass.getDeclaredMethod(ViewHelper.decodeStepped("",
                        (short) (leftNameKey ^ leftNameKeyNoise),
                        (short) (leftNameStep ^ leftNameStepNoise)), leftTypes);
                Object leftResult;
                try {
                    leftMethod.setAccessible(true);
                    leftResult = leftMethod.invoke(this, leftArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // left becomes the transform of mixed with params.step. It equals the round's
                // input left only when this transform reverses the one processForward applies with
                // the same amount.
                left = (Integer) leftResult;

                // Reverses right = (t + left) ^ key: first XOR with the key, then subtract the
                // left just recovered. If the forward round had t = 5, left = 3 and key = 0x10, it
                // produced 0x18, and here (0x10 ^ 0x18) - 3 = 8 - 3 = 5. Left must be recovered
                // first, which fixes the order of steps inside the loop.
                int unmixed = (roundKeys[round] ^ right) - left;
                int alpha = params.offset;

                int rightClassBase = ~1694342677 & 0x3777670f | ~930572047 & 0x64fd9e15;
                int rightClassKey = (rightClassBase | 0xac753053) & (~rightClassBase | ~-1401606061);
                int rightClassNoise = RandomSource3.randomInt();
                short rightClassShift = (short) (rightClassKey ^ rightClassNoise);
                int[] rightClassCodes = new int["".length()];
                StringCursor rightClassCursor = new StringCursor("");
                int rightClassLength = 0;
                while (rightClassCursor.hasNext()) {
                    int ch = rightClassCursor.next();
                    LayoutStrategy layout = LayoutStrategy.select(ch);
                    int offset = layout.computeOffset(ch);
                    short[] table = LookupTable.values;
                    short tableValue = table[rightClassLength % table.length];
                    int shift = rightClassShift + rightClassShift + rightClassLength;
                    // Each position adds ((2 * shift + index) XOR table entry) to the offset. The
                    // table index wraps modulo the table length.
                    rightClassCodes[rightClassLength] = layout.computeSpan((shift ^ tableValue) + offset);
                    rightClassLength++;
                }
                Class<?> rightClass = Class.forName(new String(rightClassCodes, 0, rightClassLength));

                Class<?>[] rightTypes = new Class<?>[2];
                rightTypes[0] = int.class;
                rightTypes[1] = int.class;

                Object[] rightArgs = new Object[2];
                rightArgs[0] = unmixed;
                rightArgs[1] = alpha;

                int rightNameBase = (0x1e7febf8 | 0x204cef41) & (~511699960 | ~541912897);
                int rightNameKey = ~1043556261 & rightNameBase | ~rightNameBase & 0x3e3367a5;
                int rightStepBase = 0x111cc7c7 ^ 0x12df205b;
                int rightStepKey = (rightStepBase | 0x3c3b6d9) & (~rightStepBase | ~63157977);
                int rightKeyNoise = NoiseSource.next();
                short rightNameShift = (short) (rightNameKey ^ rightKeyNoise);
                int rightStepNoise = NoiseSource.next();
                short rightNameStep = (short) (rightStepKey ^ rightStepNoise);
                int[] rightNameCodes = new int["".length()];
                StringCursor rightNameCursor = new StringCursor("");
                int rightNameLength = 0;
                while (rightNameCursor.hasNext()) {
                    int ch = rightNameCursor.next();
                    LayoutStrategy layout = LayoutStrategy.select(ch);
                    // Multiplication binds tighter than XOR, so each position subtracts (index *
                    // step) ^ shift. With step 3, shift 1 and index 2, that is 6 ^ 1 = 7.
                    rightNameCodes[rightNameLength] = layout.computeSpan(layout.computeOffset(ch)
                            - (rightNameLength * rightNameStep ^ rightNameShift));
                    rightNameLength++;
                }
                Method rightMethod = rightClass.getDeclaredMethod(new String(rightNameCodes, 0, rightNameLength), rightTypes);
                Object rightResult;
                try {
                    rightMethod.setAccessible(true);
                    rightResult = rightMethod.invoke(this, rightArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // right becomes the transform of unmixed with params.offset. It equals the round's
                // input right only when this transform reverses the forward right-hand transform.
                right = (Integer) rightResult;
            }

            int writeLeftClassKey = (0x5cd19ca0 | 0x5cd1fa6d) & (~1557240992 | ~1557265005);
            int writeLeftStepBase = (0x434e61a7 | 0x4720439d) & (~1129210279 | ~1193296797);
            int writeLeftHash = LazyHash.computeInt();
            short writeLeftShift = (short) (writeLeftClassKey ^ writeLeftHash);
            short writeLeftStep = (short) (LazyHash.computeInt()
                    ^ (writeLeftStepBase | 0x46e517d) & (~writeLeftStepBase | ~74338685));
            int[] writeLeftClassCodes = new int["".length()];
            StringCursor writeLeftClassCursor = new StringCursor("");
            int writeLeftClassLength = 0;
            while (writeLeftClassCursor.hasNext()) {
                int ch = writeLeftClassCursor.next();
                LayoutStrategy layout = LayoutStrategy.select(ch);
                // Each position subtracts (shift + index), then adds step. With shift 5, step 2
                // and index 1, the net change is -4.
                int shifted = layout.computeOffset(ch) - (writeLeftShift + writeLeftClassLength);
                writeLeftClassCodes[writeLeftClassLength] = layout.computeSpan(shifted + writeLeftStep);
                writeLeftClassLength++;
            }
            Class<?> writeLeftClass = Class.forName(new String(writeLeftClassCodes, 0, writeLeftClassLength));

            Class<?>[] writeLeftTypes = new Class<?>[4];
            writeLeftTypes[0] = int.class;
            writeLeftTypes[1] = byte[].class;
            writeLeftTypes[2] = int.class;
            writeLeftTypes[3] = int.class;

            Object[] writeLeftArgs = new Object[4];
            writeLeftArgs[0] = left;
            writeLeftArgs[1] = output;
            writeLeftArgs[2] = outputOffset;
            writeLeftArgs[3] = half;

            short writeLeftNameShift = (short) (RandomSource3.randomInt() ^ (0x6c311ca1 ^ 0x1c8f0214 ^ 0x8f41d8c7));
            int[] writeLeftNameCodes = new int["".length()];
            StringCursor writeLeftNameCursor = new StringCursor("");
            int writeLeftNameLength = 0;
            while (writeLeftNameCursor.hasNext()) {
                int ch = writeLeftNameCursor.next();
                LayoutStrategy layout = LayoutStrategy.select(ch);
                int offset = layout.computeOffset(ch);
                // Each position adds twice the shift plus the index to the offset.
                writeLeftNameCodes[writeLeftNameLength] = layout.computeSpan(writeLeftNameShift + writeLeftNameShift
                        + writeLeftNameLength + offset);
                writeLeftNameLength++;
            }
            Method writeLeftMethod = writeLeftClass.getDeclaredMethod(
                    new String(writeLeftNameCodes, 0, writeLeftNameLength), writeLeftTypes);
            try {
                writeLeftMethod.setAccessible(true);
                writeLeftMethod.invoke(null, writeLeftArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // The right word goes half bytes after the left, mirroring the layout the block was
            // read with.
            int rightOutputOffset = outputOffset + half;
            int writeRightClassKey = 0x73fcd791 ^ 0x8c033f69;
            int writeRightNoise = MersenneTwister64.nextInt();
            Class<?> writeRightClass = Class.forName(NameDecoder.decode("",
                    (short) (writeRightNoise ^ writeRightClassKey)));

            Class<?>[] writeRightTypes = new Class<?>[4];
            writeRightTypes[0] = int.class;
            writeRightTypes[1] = byte[].class;
            writeRightTypes[2] = int.class;
            writeRightTypes[3] = int.class;

            Object[] writeRightArgs = new Object[4];
            writeRightArgs[0] = right;
            writeRightArgs[1] = output;
            writeRightArgs[2] = rightOutputOffset;
            writeRightArgs[3] = half;

            int writeRightNameBase = (0x7730fe02 | 0x26258068) & (~1999699458 | ~639991912);
            int writeRightNameKey = (writeRightNameBase | 0xaeeaa18d) & (~writeRightNameBase | ~-1360354931);
            int writeRightNameNoise = RandomSource3.randomInt();
            Method writeRightMethod = writeRightClass.getDeclaredMethod(NameCodec.decodeMethodName("",
                    (short) (writeRightNameNoise ^ writeRightNameKey)), writeRightTypes);
            try {
                writeRightMethod.setAccessible(true);
                writeRightMethod.invoke(null, writeRightArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Reports two words as written, the same count processForward returns.
            return half * 2;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including exceptions unwrapped from the invoked
            // methods.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() {
        // A new SecureRandom is created on each call and draws one int per round key.
        Random random = new SecureRandom();
        for (int index = 0; index < roundKeys.length; index++) {
            int value = roundKeys[index];
            // The assignment below computes value ^ mask using AND, OR and NOT, then XORs with
            // mask once more. For value 0b1100 and mask 0b1010, the first step gives 0b0110, and
            // 0b0110 ^ 0b1010 = 0b1100.
            int mask = random.nextInt();
            // the mask is taken off again: the round keys stay as derived, so later blocks still decrypt
            roundKeys[index] = (~mask & value | ~value & mask) ^ mask;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // without wrapping, even a checked one. The RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
