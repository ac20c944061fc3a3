/*
 * Builds three string constants when the class loads. Each block walks a fixed character source
 * and turns each character into a numeric value. It shifts that value by a key and the character's
 * index, then maps it back to a code point. The keys are drawn from salt, key, entropy, random and
 * twister sources, so they are fixed only once those sources answer. The flag and level constants
 * are plain compile-time values.
 */
package app.ui;

public final class ConstantStrings {
    public static final String VALUE_ONE;
    public static final boolean FLAG_ENABLED = false;
    public static final int LEVEL = 1;
    public static final String VALUE_TWO;
    public static final String VALUE_THREE;

    static {
        int entropy = EntropySource.getInt();
        // The or/and-not pattern is XOR, so the key is the salt XORed with the entropy value mixed
        // with a constant. The short cast keeps only the low 16 bits, and bit 15 decides the sign.
        short firstKey = (short) (SaltSource.value() ^ (entropy | 0x6836b1f) & (~entropy | ~109275935));
        // The array is sized by the source length, so the loop writes at most one code per source
        // character. The final index is the count passed to the String constructor.
        int[] firstCodes = new int["".length()];
        StringCharHolder firstHolder = new StringCharHolder("");
        int firstIndex = 0;
        while (firstHolder.hasNext()) {
            int code = firstHolder.nextChar();
            CharEncryption encryption = CharEncryption.selectEncryption(code);
            int value = encryption.toValue(code);
            int sum = firstKey;
            int carry = firstIndex;
            // adds the index to the key bit by bit
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // (a & b) + (a | b) equals a + b, so each code is value plus key plus index. For key
            // 10 and index 3, a value of 100 gives 113.
            firstCodes[firstIndex] = encryption.fromValue((sum & value) + (sum | value));
            // By the same identity, this steps the index by one.
            firstIndex = (firstIndex & 1) + (firstIndex | 1);
        }
        VALUE_ONE = new String(firstCodes, 0, firstIndex);

        int random = RandomSource2.nextInt();
        int mask = ~1577047402 & random | ~random & 0x5dffd56a;
        int keyValue = KeySource.value();
        // This is XOR again: the key is KeySource.value() XOR mask, cut to 16 bits.
        short secondKey = (short) ((keyValue | mask) & (~keyValue | ~mask));
        int[] secondCodes = new int["".length()];
        StringCharHolder secondHolder = new StringCharHolder("");
        int secondIndex = 0;
        while (secondHolder.hasNext()) {
            int code = secondHolder.nextChar();
            CharEncryption encryption = CharEncryption.selectEncryption(code);
            int value = encryption.toValue(code);
            // doubled is 2·key and tripled is 3·key. The amount subtracted on the next line is
            // 3·key plus index, so for key 5 and index 2 a value of 100 becomes 83.
            int doubled = (secondKey & secondKey) + (secondKey | secondKey);
            int tripled = (doubled & secondKey) + (doubled | secondKey);
            secondCodes[secondIndex] = encryption.fromValue(value - ((tripled & secondIndex) + (tripled | secondIndex)));
            int step = 1;
            while (step != 0) {
                int next = secondIndex ^ step;
                step = (secondIndex & step) << 1;
                secondIndex = next;
            }
        }
        VALUE_TWO = new String(secondCodes, 0, secondIndex);

        int mersenne = MersenneTwister64.nextInt();
        int thirdMask = ~1035392413 & 0x3d709ec0 | ~1030790848 & 0x3db6d59d;
        int mixed = (mersenne | thirdMask) & (~mersenne | ~thirdMask);
        int thirdKeyValue = KeySource.value();
        int thirdEntropy = EntropySource.getInt();
        // start is mixed XOR entropy. offset is another entropy draw XORed with the key value
        // mixed with a constant. Both are cut to 16 bits.
        short start = (short) (~mixed & thirdEntropy | ~thirdEntropy & mixed);
        short offset = (short) (EntropySource.getInt() ^ (thirdKeyValue | 0x792e7784) & (~thirdKeyValue | ~2033088388));
        int[] thirdCodes = new int["".length()];
        StringCharHolder thirdHolder = new StringCharHolder("");
        int thirdIndex = 0;
        while (thirdHolder.hasNext()) {
            int code = thirdHolder.nextChar();
            CharEncryption encryption = CharEncryption.selectEncryption(code);
            int value = encryption.toValue(code);
            int sum = start + thirdIndex;
            // This carry loop adds the value onto start plus index, and offset is then taken away.
            // For start 7, index 1 and offset 3, a value of 50 gives 55.
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            thirdCodes[thirdIndex] = encryption.fromValue(sum - offset);
            thirdIndex++;
        }
        VALUE_THREE = new String(thirdCodes, 0, thirdIndex);
    }
}
