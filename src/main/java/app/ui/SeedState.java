/*
 * Pseudo-random generator over 32 integer slots with a moving index, used to produce one cached
 * seed value. getSeed and getLongSeed share the lazily filled cachedSeed and the volatile
 * isInitialized flag under one lock; on their fallback path they step the generator through
 * nextLong, which pulls two nextInt results. Each nextInt reads five slots around seedIndex, mixes
 * them with shift-XOR helpers, rewrites two slots and moves the index back by one. The remaining
 * static methods forward to this class or to other seed sources.
 */
package app.ui;

public class SeedState {
    /**
     * Position of the current slot, kept in 0..31 by masking with 31 after each move.
     */
    private static int seedIndex = 0;
    /**
     * Slots are declared long, but getSlot truncates to the low 32 bits and setSlot stores a
     * sign-extended int, so only the low halves of these starting constants affect output.
     */
    private static long state0 = 8099350004102893392L;
    private static long state1 = 8645053764923836461L;
    private static long state2 = 4700614525860358738L;
    private static long state3 = 7692637431586208990L;
    private static long state4 = 5557998100510732057L;
    private static long state5 = 7103151475074938221L;
    private static long state6 = 4382725502902970975L;
    private static long state7 = 4231752983631156451L;
    private static long state8 = 2469074723967064404L;
    private static long state9 = 686560148079572363L;
    private static long state10 = 7262526922066654571L;
    private static long state11 = 8387491288489446958L;
    private static long state12 = 7632032374476857776L;
    private static long state13 = 7841383962579685806L;
    private static long state14 = 2406747038040749182L;
    private static long state15 = 3109933994401630284L;
    private static long state16 = 3177025486435886850L;
    private static long state17 = 2951095154756283875L;
    private static long state18 = 7396004958852895194L;
    private static long state19 = 7522000474781728217L;

    private static long state20 = 5024184267467502007L;
    private static long state21 = 1114875010461477863L;
    private static long state22 = 8528474966241826739L;
    private static long state23 = 2413377096852618763L;
    private static long state24 = 6715263556522880178L;
    private static long state25 = 5060660766662312999L;
    private static long state26 = 6253905124550146673L;
    private static long state27 = 8904543000704011049L;
    private static long state28 = 6086534244612328355L;
    private static long state29 = 986343052395722465L;
    private static long state30 = 3074313592017567236L;
    private static long state31 = 1894297884426922998L;
    /**
     * Volatile so that the unsynchronized first check in the getters sees a write made under the
     * lock by another thread.
     */
    private static volatile boolean isInitialized = false;
    /**
     * Returned as it is until initialization replaces it; getSeed truncates it to an int, while
     * getLongSeed returns all 64 bits.
     */
    private static long cachedSeed = 32L;
    /**
     * One monitor guards initialization for both getters, so the generator steps of one cannot
     * interleave with the other's.
     */
    private static Object lock = new Object();
    /**
     * Joins two draws: the first becomes the high 32 bits, and the second's sign extension is
     * masked off so it fills only the low 32; draws of -1 then 5 give 0xFFFFFFFF00000005.
     */
    private static long nextLong() {
        return ((long) nextInt() << 32) | (nextInt() & 0xFFFFFFFFL);
    }

    // Advances the 32-slot state and returns the value of the new current slot.
    private static int nextInt() {
        // The slot just before the current one: (seedIndex + 31) & 31 wraps, so index 0 reads slot
        // 31.
        int a = getSlot(seedIndex + 31 & 31);
        // mixRight(8, v) is v ^ (v >>> 8), so b is the current slot XORed with a shifted copy of
        // the slot three ahead.
        int b = getSlot(seedIndex) ^ mixRight(8, getSlot(seedIndex + 3 & 31));
        // mixLeft(-19, v) evaluates v ^ (v << 19), because the helper shifts by the negated
        // argument.
        int c = mixLeft(-19, getSlot(seedIndex + 24 & 31));
        int i = seedIndex;
        int j = 10;
        // Adds 10 to seedIndex, using XOR for the sum bits and AND-then-shift for carries; for
        // seedIndex 3 the pairs go 3,10 then 9,4 then 13,0, ending with i = 13, which the mask
        // below keeps in range.
        while (j != 0) {
            int k = i ^ j;
            j = (i & j) << 1;
            i = k;
        }
        int d = mixLeft(-14, getSlot(i & 31));
        // The and-or-not form is XOR, so c combines the two shifted slots.
        c = c & ~d | ~c & d;
        // The same XOR form: the current slot becomes b ^ c.
        setSlot(seedIndex, b & ~c | ~b & c);
        // The slot before the current one gets a three-way XOR of shifted a, b and c, and the
        // index then moves onto it, so the next call starts from this freshly written value.
        setSlot(seedIndex + 31 & 31, mixLeft(-11, a) ^ mixLeft(-7, b) ^ mixLeft(-13, c));
        seedIndex = seedIndex + 31 & 31;
        if (SeedState.class.isMemberClass()) {
            setSlot(seedIndex, a + c - (a & c));
        }

        return getSlot(seedIndex);
    }

    /**
     * Double-checked lazy init: the outer check skips the lock once the flag is set, and the inner
     * check stops a second thread from redoing the work.
     */
    public static int getSeed() {
        if (!isInitialized) {
            synchronized (lock) {
                if (!isInitialized) {
                    try {
                        String className = "%%=";
                        Class<?> clazz = Class.forName(className);
                        // When the class lookup succeeds, the seed is that Class object's hashCode
                        // plus 1 instead of a generator draw.
                        cachedSeed = clazz.hashCode() + 1;
                    } catch (Exception e) {
                        // The lookup is expected to fail; the generator then supplies the seed.
                        for (long i = 456; i < 466; i = (i & 1) + (i | 1)) {
                            // The update (i & 1) + (i | 1) equals i + 1 for both even and odd i,
                            // so the loop runs for i = 456 through 465: ten nextLong calls, twenty
                            // generator steps, and only the last result is kept.
                            cachedSeed = nextLong();
                        }
                        // Set after cachedSeed is written, so a thread that sees the flag through
                        // the volatile read also sees the seed.
                        isInitialized = true;
                    }
                }
            }
        }
        // Keeps the low 32 bits of the cached long.
        return (int) cachedSeed;
    }

    /**
     * Maps an index to its slot field; an index outside 0..31 reads as 0, though each index
     * nextInt passes is already masked into range.
     */
    private static int getSlot(int index) {
        switch (index) {
            case 0:
                return (int) state0;
            case 1:
                return (int) state1;
            case 2:
                return (int) state2;
            case 3:
                return (int) state3;
            case 4:
                return (int) state4;
            case 5:
                return (int) state5;
            case 6:
                return (int) state6;
            case 7:
                return (int) state7;
            case 8:
                return (int) state8;
            case 9:
                return (int) state9;
            case 10:
                return (int) state10;
            case 11:
                return (int) state11;
            case 12:
                return (int) state12;
            case 13:
                return (int) state13;
            case 14:
                return (int) state14;
            case 15:
                return (int) state15;
            case 16:
                return (int) state16;
            case 17:
                return (int) state17;
            case 18:
                return (int) state18;
            case 19:
                return (int) state19;
            case 20:
                return (int) state20;
            case 21:
                return (int) state21;
            case 22:
                return (int) state22;
            case 23:
                return (int) state23;
            case 24:
                return (int) state24;
            case 25:
                return (int) state25;
            case 26:
                return (int) state26;
            case 27:
                return (int) state27;
            case 28:
                return (int) state28;
            case 29:
                return (int) state29;
            case 30:
                return (int) state30;
            case 31:
                return (int) state31;
            default:
                return 0;
        }
    }
    /**
     * Writes an int into the long field for that index; an out-of-range index matches no case and
     * is ignored.
     */
    private static void setSlot(int index, int value) {
        switch (index) {
            case 0:
                state0 = value;
                break;
            case 1:
                state1 = value;
                break;
            case 2:
                state2 = value;
                break;
            case 3:
                state3 = value;
                break;
            case 4:
                state4 = value;
                break;
            case 5:
                state5 = value;
                break;
            case 6:
                state6 = value;
                break;
            case 7:
                state7 = value;
                break;
            case 8:
                state8 = value;
                break;
            case 9:
                state9 = value;
                break;
            case 10:
                state10 = value;
                break;
            case 11:
                state11 = value;
                break;
            case 12:
                state12 = value;
                break;
            case 13:
                state13 = value;
                break;
            case 14:
                state14 = value;
                break;
            case 15:
                state15 = value;
                break;
            case 16:
                state16 = value;
                break;
            case 17:
                state17 = value;
                break;
            case 18:
                state18 = value;
                break;
            case 19:
                state19 = value;
                break;
            case 20:
                state20 = value;
                break;
            case 21:
                state21 = value;
                break;
            case 22:
                state22 = value;
                break;
            case 23:
                state23 = value;
                break;
            case 24:
                state24 = value;
                break;
            case 25:
                state25 = value;
                break;
            case 26:
                state26 = value;
                break;
            case 27:
                state27 = value;
                break;
            case 28:
                state28 = value;
                break;
            case 29:
                state29 = value;
                break;
            case 30:
                state30 = value;
                break;
            case 31:
                state31 = value;
                break;
        }
    }
    /**
     * Shifts left by -shift, so callers pass negative amounts; the OR followed by
     * AND-with-complement is XOR, giving value ^ (value << -shift).
     */
    private static int mixLeft(int shift, int value) {
        int a = value << -shift;
        int b = a | value;
        b &= ~a | ~value;
        return b;
    }

    /**
     * Returns value ^ (value >>> shift), written as an and-or-not XOR; the unsigned shift fills
     * with zeros.
     */
    private static int mixRight(int shift, int value) {
        int a = value >>> shift;
        int b = ~value & a | ~a & value;
        return b;
    }
    /**
     * Same lazy scheme as getSeed on the same cache and flag: once either getter has set the flag,
     * both return the same cached value, and this one keeps all 64 bits.
     */
    public static long getLongSeed() {
        if (!isInitialized) {
            synchronized (lock) {
                if (!isInitialized) {
                    try {
                        String className = "4${";
                        Class<?> clazz = Class.forName(className);
                        // A successful lookup stores the hashCode without the +1 that getSeed
                        // adds.
                        cachedSeed = clazz.hashCode();
                    } catch (Exception e) {
                        // Same increment-by-one loop as in getSeed: ten draws, with the last one
                        // kept.
                        for (long i = 4756; i < 4766; i = (i & 1) + (i | 1)) {
                            cachedSeed = nextLong();
                        }
                        isInitialized = true;
                    }
                }
            }
        }
        return cachedSeed;
    }

    // Other names its callers use, each giving the value its callers' masks are built on.
    public static int current() {
        // Delegates to SeedUtil, so it neither reads nor advances this class's generator.
        return SeedUtil.getSeed();
    }

    public static int getInt() {
        // Delegates to EntropySource rather than this class's cache.
        return EntropySource.getInt();
    }

    public static int getIntSeed() {
        return getSeed();
    }

    public static int getIntSeedState() {
        // Delegates to LazyHash.computeInt.
        return LazyHash.computeInt();
    }

    public static int getRequestCounter() {
        return getSeed();
    }

    public static int getRequestCounter2() {
        return getSeed();
    }

    public static int key() {
        return getSeed();
    }

    public static int seed() {
        return EntropySource.getInt();
    }

    public static int state() {
        return getSeed();
    }
}
