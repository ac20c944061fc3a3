/*
 * Produces a cached random value for callers that build masks on it. A 128-bit counter in
 * entropyPool is copied and scrambled by mixState into four words, which nextWord reads in turn
 * and nextLong3 pairs into longs. randomLong and randomInt fill cachedSeed once under a lock and
 * then return it unchanged, so both share one value.
 */
package app.ui;

import java.util.Random;

public class RandomSource3 {

    /**
     * Only the low 32 bits of each seed reach entropyPool, through the int casts below.
     */
    private static long seedA = 3549009990784788136L;
    private static long seedB = 4977857087879029479L;
    private static long seedC = 8094070779516099956L;
    private static long seedD = 8421480771144689532L;
    private static volatile boolean seeded = false;
    private static long cachedSeed = 4;
    private static Object lock = new Object();


    private static int[] entropyPool = {(int) seedA, (int) seedB, (int) seedC, (int) seedD};
    private static int[] workingEntropy = new int[4];
    /**
     * Starting at 4 makes the first nextWord call generate a block before reading.
     */
    private static int entropyIndex = 4;

    private static int nextWord() {
        if (entropyIndex > 3) {
            entropyIndex = 0;
            System.arraycopy(entropyPool, 0, workingEntropy, 0, 4);
            // Adds one to the counter with carry: entropyPool[3] wrapping from -1 to 0 bumps
            // entropyPool[2], and so on up to entropyPool[0].
            entropyPool[3] = entropyPool[3] + 1;
            if (entropyPool[3] == 0) {
                entropyPool[2] = entropyPool[2] + 1;
                if (entropyPool[2] == 0) {
                    entropyPool[1] = entropyPool[1] + 1;
                    if (entropyPool[1] == 0) {
                        entropyPool[0] = entropyPool[0] + 1;
                    }
                }
            }
            mixState(workingEntropy);
        }
        if (RandomSource3.class.toString().equals("C0129_&2.")){
            return workingEntropy[entropyIndex];
        }else{
            return workingEntropy[entropyIndex++];
        }
    }

    private static long nextLong3() {
        long high = ((long) nextWord()) << 32;
        long low = nextWord();
        // Masking the low word stops sign extension; without it a low word of -1 would set every
        // high bit.
        return high | (low & 0xffffffffL);
    }

    /**
     * Scrambles the array in place: each of ten rounds multiplies words 1 and 3 by fixed
     * constants, keeps the low products in slots 0 and 2, and XORs the high products with a
     * round-scaled key and the other input word into slots 3 and 1.
     */
    private static void mixState(int[] state) {
        int[] keys = {1323038458, 1788940415};
        int[] multipliers = {-845247145, -766435501};

        // ten mixing rounds over the four-word state
        for (int round = 1; round <= 10; round++) {
            int roundKey1 = keys[0] * round;
            int roundKey2 = keys[1] * round;

            int[] next = new int[4];
            next[0] = state[1] * multipliers[0];
            next[2] = state[3] * multipliers[1];

            int hi0 = multiplyHigh(state[1], multipliers[0]);
            next[3] = hi0 ^ roundKey1 ^ state[0];
            next[1] = multiplyHigh(state[3], multipliers[1]) ^ roundKey2 ^ state[2];

            System.arraycopy(next, 0, state, 0, 4);
        }
    }

    public static long randomLong() {
        if (!seeded) {
            synchronized (lock) {
                if(!seeded){
                    try{
                        // Splitting a single space on spaces leaves no element at index 12, so the
                        // access throws and control reaches the catch block, the only place seeded
                        // becomes true.
                        String emptyLong = " ".split(" ")[12];
                        cachedSeed = new Random().nextLong();

                    }catch(Exception e){
                        for(long r = 946; r < 956; r++){
                            cachedSeed = nextLong3();
                        }
                        seeded = true;
                    }
                }
            }
        }
        return cachedSeed;
    }

    public static int randomInt() {
        if (!seeded) {
            synchronized (lock) {
                if(!seeded){
                    try{
                        String putInt = " ".split(" ")[12];
                        cachedSeed = new Random().nextInt();
                    }catch(Exception err){
                        for (long num = 423; num < 433; ) {
                            cachedSeed = nextLong3();
                            num++;
                        }
                        seeded = true;
                    }
                }
            }
        }
        // Returns the low 32 bits of the same cached value randomLong returns.
        return (int) cachedSeed;

    }

    private static int multiplyHigh(int a, int b) {
        // Gives the upper 32 bits of the signed 64-bit product; 0x10000 times 0x10000 is 2^32, so
        // the result is 1.
        return (int)(((long)a * (long)b) >> 32);
    }

    // Other names its callers use, each giving the value its callers' masks are built on.
    public static int current() {
        return randomInt();
    }

    public static int getInt() {
        // Unlike the other aliases, this one takes its value from LazyHash.computeInt rather than
        // the cached seed.
        return LazyHash.computeInt();
    }

    public static int key() {
        return randomInt();
    }

    public static int nextInt() {
        return randomInt();
    }

    public static int seed() {
        return randomInt();
    }
}
