/*
 * Fills a static SparseArray of strings once, while the class initializes, so every entry exists
 * before any reader can see the table. Some keys, the initial capacity and every decoding key come
 * from XOR of constants with values from seed, hash or random sources, so they are settled at run
 * time. Several entries are decoded inline. A CharCursor walks the source text, and
 * LayoutStrategy.select picks a strategy for each character code. computeOffset maps that code to
 * a number, the loop removes or adds a key built from short keys and the position, and computeSpan
 * maps the result back. The remaining entries are handed to codec helpers that take one or two
 * short keys.
 */
package app.ui;

import android.util.SparseArray;

// Obfuscated string table for app.ui
public class StringTable {
  /**
   * Filled only by the static block below, and readers look entries up by int key.
   */
  public static final SparseArray<String> strings;
  
  static {
    // The pattern (a | b) & (~a | ~b) equals a ^ b, and the same holds for ~a & b | ~b & a; both
    // forms recur throughout this block. For example, 0b1100 and 0b1010 give 0b1110 & 0b0111,
    // which is 0b0110.
    int mask = (0x539dee8a | 0xc01a30b3) & (~1402859146 | ~-1072025421);
    int sample = RandomSource.nextInt2();
    strings = new SparseArray<>(~mask & sample | ~sample & mask);
    
    int key = (0x3be95712 | 0x514c7706) & (~1005147922 | ~1363965702) ^ 0x955aafde;
    sample = SeedState.getSeed();
    // The short cast keeps only the low 16 bits of the XOR, so 0x12345678 becomes 0x5678.
    short keyA = (short) (~key & sample | ~sample & key);
    // Holds one int per source character. index counts how many have been written and later sets
    // the length of the String.
    int[] value = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int charCode = cursor.nextChar();
      LayoutStrategy strategy = LayoutStrategy.select(charCode);
      int offset = strategy.computeOffset(charCode);
      // Since (a & b) + (a | b) equals a + b, the next line subtracts doubledKey + index, that is
      // 2*keyA + index. For example, keyA 3 at index 3 gives (6 & 3) + (6 | 3) = 2 + 7 = 9.
      int doubledKey = keyA + keyA;
      value[index] = strategy.computeSpan(offset - ((doubledKey & index) + (doubledKey | index)));
      // Adds one to index through carry propagation
      int carry = 1;
      // Tracing index 3 (011) with carry 1: sum 010, carry 010; then sum 000, carry 100; then sum
      // 100, carry 0, leaving 4.
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    // String(int[], int, int) treats the ints as code points and takes the first index of them; an
    // invalid code point throws IllegalArgumentException.
    strings.put(0, new String(value, 0, index));
    
    sample = MersenneTwister64.nextInt();
    key = (sample | 0xc65f03) & (~sample | ~13000451);
    mask = 0x783d459f ^ 0x171aa6ec;
    int sampleB = SeedState.getSeed();
    // Entry 1 is handed to BitmapUtils.decryptString with two short keys, each derived from
    // SeedState.getSeed() by XOR.
    strings.put(1, BitmapUtils.decryptString("", (short) (~key & sampleB | ~sampleB & key),
        (short) (SeedState.getSeed() ^ (mask | 0x90d86b32) & (~mask | ~-1864864974))));
    
    int entry = 0xaa1f485 ^ 0x111ac4d9 ^ 0x1bbb305e;
    key = LazyHash.computeInt() ^ 0xd4594eeb;
    mask = SeedUtil.getSeed() ^ (0x440ad790 | 0xa05bfc3b)
        & (~1141561232 | ~-1604584389);
    sample = LazyHash.computeInt();
    keyA = (short) (~key & sample | ~sample & key);
    sample = LazyHash.computeInt();
    short keyB = (short) (~mask & sample | ~sample & mask);
    value = new int["".length()];
    cursor = new CharCursor("");
    index = 0;
    while (cursor.hasNext()) {
      int charCode = cursor.nextChar();
      LayoutStrategy strategy = LayoutStrategy.select(charCode);
      int offset = strategy.computeOffset(charCode);
      short[] weights = LookupTable.values;
      // index % weights.length cycles through LookupTable.values; an empty table would throw
      // ArithmeticException here.
      short weightedKey = weights[index % weights.length];
      // (keyA & keyA) + (keyA | keyA) is keyA + keyA. steppedKey is therefore 2*keyA + index*keyB,
      // and it is XORed with the cycled weight and then added to the offset.
      int mixKey = (keyA & keyA) + (keyA | keyA);
      int timesIndex = index * keyB;
      int steppedKey = (mixKey & timesIndex) + (mixKey | timesIndex);
      int tinyKey = ~steppedKey & weightedKey | ~weightedKey & steppedKey;
      value[index] = strategy.computeSpan((tinyKey & offset) + (tinyKey | offset));
      // (index & 1) + (index | 1) equals index + 1. For example, 4 gives 0 + 5 = 5.
      index = (index & 1) + (index | 1);
    }
    strings.put(entry, new String(value, 0, index));
    
    key = 0x76fa7a2 ^ 0xf8906856;
    mask = 0x67f485c0 ^ 0x64d9e2c2;
    int mixed = (mask | 0xfcd28402) & (~mask | ~-53312510);
    sample = MersenneTwister64.nextInt();
    sampleB = MersenneTwister64.nextInt();
    // The key mixes two MersenneTwister64 values with constants, and ViewHelper.decodeStepped gets
    // both shorts.
    strings.put(~922653279 & 0x36fe925c | ~922653276 & 0x36fe925f,
        ViewHelper.decodeStepped("", (short) ((sample | key) & (~sample | ~key)),
            (short) (~mixed & sampleB | ~sampleB & mixed)));
    
    key = (0x37c1474a | 0x1bd102fc) & (~935413578 | ~466682620) ^ 0x2c1034d3;
    
    // A single random sample XOR a constant becomes the one short key for TextCodec.decode.
    sample = RandomSource3.randomInt();
    
    strings.put((~38562589 & 0xdf9782f | ~234453039 & 0x24c6b1d) ^ 0xfb51336,
        TextCodec.decode("", (short) ((sample | key) & (~sample | ~key))));
    
    // This entry's key depends on SeedUtil.getSeed(), so its slot is fixed only once the seed is
    // known.
    entry = SeedUtil.getSeed() ^ 0xe4510c50;
    sample = KeyState.current();
    mask = 0x78408cd9 ^ 0x16ecc2f;
    mixed = ~mask & sample | ~sample & mask;
    sampleB = RandomSource.nextInt2();
    keyA = (short) ((sampleB | mixed) & (~sampleB | ~mixed));
    
    keyB = (short) (RandomSource.nextInt2() ^ (0x2e8b4e7e | 0xd174885e)
        & (~780881534 | ~-780892066));
    
    value = new int["".length()];
    cursor = new CharCursor("");
    index = 0;
    while (cursor.hasNext()) {
      int charCode = cursor.nextChar();
      LayoutStrategy strategy = LayoutStrategy.select(charCode);
      int encoded = strategy.computeOffset(charCode);
      // The value subtracted is (index*keyB) ^ keyA, so the shift changes with each position.
      int timesIndex = index * keyB;
      int minKey = timesIndex ^ keyA;
      value[index] = strategy.computeSpan(encoded - minKey);
      index++;
    }
    strings.put(entry, new String(value, 0, index));
    
    entry = ~958914346 & 0x329f5f92 | ~849305490 & 0x3927df2a;
    key = SeedUtil.getSeed() ^ (~-2035442825 & 0x62fca180 | ~1660723584 & 0x86ad9b77);
    sample = KeyState.current();
    mask = (0x115b96a9 | 0x978a502a) & (~291215017 | ~-1752543190);
    mixed = (sample | mask) & (~sample | ~mask);
    sample = SeedUtil.getSeed();
    sampleB = SeedUtil.getSeed();
    // The stored key is entry XOR a constant, written in the ~a & b | ~b & a form.
    strings.put(~196640958 & entry | ~entry & 0xbb880be,
        ViewHelper.decodeInterleaved("", (short) ((sample | key) & (~sample | ~key)),
            (short) (~mixed & sampleB | ~sampleB & mixed)));
    
    key = SeedState.getSeed() ^ (0x4ba5c90d ^ 0xd203759);
    sample = SeedUtil.getSeed();
    strings.put(~850955222 & 0x32b88bd1 | ~850955217 & 0x32b88bd6,
        TextCodec.decode("", (short) ((sample | key) & (~sample | ~key))));
    
    // The key here is HashState.current() XOR a mask, so the slot follows that hash state.
    entry = HashState.current();
    mask = ~-1154563056 & 0x42524654 | ~1112688212 & 0xbb2ec410;
    key = HashState.current() ^ (~2091850826 & 0x7a2c6c67 | ~2049731687 & 0x7caf1c4a);
    sample = RandomSource.nextInt2();
    strings.put((entry | mask) & (~entry | ~mask),
        LabelCodec.decode("", (short) ((sample | key) & (~sample | ~key))));
    
    key = SeedUtil.getSeed() ^ 0x1baeacd7;
    sample = RandomSource.nextInt2();
    strings.put(~2026322499 & 0x78c73a4a | ~2026322506 & 0x78c73a43,
        ResourceCodec.decodeKeyed("", (short) ((sample | key) & (~sample | ~key))));
    
    strings.put((~1720469635 & 0x11ba5fa1 | ~297426849 & 0x668c4883) ^ 0x77361728,
        MessageCodec.decode("",
            (short) (KeyState.current()
                ^ ((~797868840 & 0x4be03b24 | ~1272986404 & 0x2f8e8328) ^ 0x9b914a56))));
    
    entry = SeedUtil.getSeed() ^ (~-1940105511 & 0x680d5a87 | ~1745705607 & 0x8c5c56d9);
    sample = LazyHash.computeInt();
    mask = ~488483901 & 0x36bb114e | ~918229326 & 0x1d1dac3d;
    mixed = ~mask & sample | ~sample & mask;
    sampleB = HashState.current();
    // SparseArray.put replaces any value already stored under the same key, so a run-time key
    // equal to an earlier one overwrites that entry.
    strings.put(entry,
        TextCodec.decode("", (short) (~mixed & sampleB | ~sampleB & mixed)));
    
    key = (0x3b6034b1 | 0x3b600cab) & (~996160689 | ~996150443);
    sample = SeedUtil.getSeed();
    strings.put(0x7645ce91 ^ 0x580bfc3b ^ 0x2e4e32a6,
        ResourceCodec.decodeMasked("", (short) ((sample | key) & (~sample | ~key))));
    
    // The key comes from MersenneTwister64, so where this entry lands depends on that generator's
    // sequence.
    entry = MersenneTwister64.nextInt() ^ (0x1609d70e ^ 0xe930524c);
    sample = MersenneTwister64.nextInt();
    mask = (0x7c40bcf0 | 0x83791f4c) & (~2084617456 | ~-2089214132);
    mixed = (sample | mask) & (~sample | ~mask);
    sampleB = LazyHash.computeInt();
    strings.put(entry,
        PairCodec.decode("", (short) ((sampleB | mixed) & (~sampleB | ~mixed)),
            (short) (LazyHash.computeInt()
                ^ ((0x468a895 | 0x54a0ae38) & (~73967765 | ~1419816504) ^ 0x50c86a5c))));
    
    entry = MersenneTwister64.nextInt() ^ (0x17fa938b | 0xe8c316ca) & (~402297739 | ~-389867830);
    mask = ~294701206 & 0xabe87f1 | ~180258801 & 0x1190c896;
    mixed = ~456015255 & mask | ~mask & 0x1b2e3d97;
    sample = LazyHash.computeInt();
    keyA = (short) (~mixed & sample | ~sample & mixed);
    value = new int["".length()];
    cursor = new CharCursor("");
    index = 0;
    while (cursor.hasNext()) {
      int charCode = cursor.nextChar();
      LayoutStrategy strategy = LayoutStrategy.select(charCode);
      int offset = strategy.computeOffset(charCode);
      // Subtracts keyA ^ index from each offset, so position 0 uses keyA itself.
      value[index] = strategy.computeSpan(offset - (keyA ^ index));
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    strings.put(entry, new String(value, 0, index));
    
    entry = 0x42d22864 ^ 0x590c35a2 ^ 0x1bde1dc9;
    key = MersenneTwister64.nextInt() ^ 0xc64663;
    mask = MersenneTwister64.nextInt() ^ 0xc61f37;
    sample = SeedState.getSeed();
    keyA = (short) ((sample | key) & (~sample | ~key));
    sample = SeedState.getSeed();
    keyB = (short) (~mask & sample | ~sample & mask);
    value = new int["".length()];
    cursor = new CharCursor("");
    index = 0;
    while (cursor.hasNext()) {
      int charCode = cursor.nextChar();
      LayoutStrategy strategy = LayoutStrategy.select(charCode);
      // Uses the (a & b) + (a | b) = a + b identity, so each value is computeSpan(keyA + index +
      // offset + keyB).
      value[index] = strategy.computeSpan(
          (keyA & index) + (keyA | index) + strategy.computeOffset(charCode) + keyB);
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    strings.put(entry, new String(value, 0, index));
    
    entry = SeedUtil.getSeed() ^ 0xe4510c45;
    key = SeedUtil.getSeed() ^ (~940190109 & 0x23a48cbc | ~597986492 & 0x380a299d);
    // The last entry goes to StringDecoder.decodeValue with two shorts, each a MersenneTwister64
    // value XOR a key.
    strings.put(entry,
        StringDecoder.decodeValue("",
            (short) (MersenneTwister64.nextInt() ^ (0x57781dc0 ^ 0x1601d93d ^ 0xbe867bae)),
            (short) (MersenneTwister64.nextInt() ^ key)));
  }
  
  /**
   * The constructor does nothing, because all of the table's state is static.
   */
  public StringTable() {
  }
}
