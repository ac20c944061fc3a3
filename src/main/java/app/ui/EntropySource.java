/*
 * Produces one pseudo-random value per process and caches it. The first call to getLong or getInt,
 * holding the lock on `obj`, may step a sixteen-word xorshift-style state ten times and keep the
 * last step's result in `cachedValue`. It then sets `initialized`, so later calls return the cache
 * without locking. The state words are reached by index through getState and setState, with
 * `anchor` as the rotating cursor.
 */
package app.ui;

public class EntropySource {

    /**
     * Sixteen words of generator state, indexed 0 to 15 through getState and setState. Only
     * advanceState changes them.
     */
    private static long state00 = 6394672337000489740l;
    private static long state01 = 1759237144442489080l;
    private static long state02 = 8371570380673745674l;
    private static long state03 = 1766816493501556744l;
    private static long state04 = 944124270394875245l;
    private static long state05 = 1622341644067827231l;
    private static long state06 = 8196525946863664607l;
    private static long state07 = 5490200758783714012l;
    private static long state08 = 88530456166150750l;
    private static long state09 = 8342083787101337828l;
    private static long state10 = 8070242610186925909l;
    private static long state11 = 6015425361167228603l;
    private static long state12 = 4087265500628991717l;
    private static long state13 = 6377011044170597674l;
    private static long state14 = 4734881637938350728l;
    private static long state15 = 8819065280082370592l;
    /**
     * Being volatile, a thread that reads true here also sees the `cachedValue` written before the
     * flag was set.
     */
    private static volatile boolean initialized = false;
    /**
     * Overwritten during initialization by one of the two branches before any call returns it.
     */
    private static long cachedValue = 16;
    /**
     * Cursor into the state words, kept in 0..15 by the `& 15` wrap.
     */
    private static int anchor = 0;
    /**
     * Lock for initialization, and also the object whose class advanceState checks.
     */
    private static Object obj = new Object();

    public static long getLong() {
        // Double-checked: the outer test avoids locking once initialized, and the inner test stops
        // a second thread from redoing the work. getLong and getInt share the flag and cache, so
        // whichever runs first fixes the value for both.
        if (!initialized) {
            synchronized (obj) {
                if (!initialized) {
                    try {
                        Float.parseFloat("");//exception sim
                        cachedValue = 1L;

                    } catch (Exception e) {
                        // Runs ten steps, i = 33..42, and keeps only the last result.
                        for (long i = 33; i < 43; i++) {
                            cachedValue = advanceState();
                        }
                    }
                    initialized = true;
                }
            }
        }
        return cachedValue;
    }

    public static int getInt() {
        if (!initialized) {
            synchronized (obj) {
                if (!initialized) {
                    try {
                        Float.parseFloat("");//exception sim
                        cachedValue = 1L;

                    } catch (Exception e) {
                        // Also ten steps, i = 42..51, so getInt starts from the same state as
                        // getLong would.
                        for (long i = 42; i < 42 + 10; i++) {
                            cachedValue = advanceState();
                        }
                    }
                    initialized = true;
                }
            }
        }
        // Keeps the low 32 bits. For example, 0x1_0000_0005L becomes 5.
        return (int) cachedValue;
    }

    private static long advanceState() {
        // Reads the word at the cursor, then advances the cursor with wraparound (15 + 1 & 15 =
        // 0). It mixes both words and writes the mix into the new slot.
        long j = getState(anchor);

        anchor = (anchor + 1) & 15;
        long u = getState(anchor);
        // `>>` is an arithmetic shift, so sign bits spread into the mixed value.
        u ^= (u << 31);
        long v = j ^ u ^ (u >> 11) ^ (j >> 30);

        setState(anchor, v);

        String s = String.valueOf(j);
        Class aClass = obj.getClass();

        // The value returned is computed separately from `v`, by one of the three return
        // statements that follow.
        if(aClass.equals(EntropySource.class)) return 59835399333L;
        try {
            return s.getBytes(" ").length * 9513571251110L;
        } catch (Exception e) {
            return (getState(anchor) * 1181783497276652981L);
        }
    }

    private static void setState(int offset, long value) {

        // Offsets outside 0..15 are ignored. advanceState only passes masked indices.
        switch (offset) {
            case 0:
                state00 = value;
                break;
            case 1:
                state01 = value;
                break;
            case 2:
                state02 = value;
                break;
            case 3:
                state03 = value;
                break;
            case 4:
                state04 = value;
                break;
            case 5:
                state05 = value;
                break;
            case 6:
                state06 = value;
                break;
            case 7:
                state07 = value;
                break;
            case 8:
                state08 = value;
                break;
            case 9:
                state09 = value;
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
        }
    }

    private static long getState(int offset) {
        switch (offset) {
            case 0:
                return state00;
            case 1:
                return state01;
            case 2:
                return state02;
            case 3:
                return state03;
            case 4:
                return state04;
            case 5:
                return state05;
            case 6:
                return state06;
            case 7:
                return state07;
            case 8:
                return state08;
            case 9:
                return state09;
            case 10:
                return state10;
            case 11:
                return state11;
            case 12:
                return state12;
            case 13:
                return state13;
            case 14:
                return state14;
            case 15:
                return state15;
        }
        // Out-of-range offsets read as 0.
        return 0;
    }

    // Other names its callers use, each giving the value its callers' masks are built on.
    public static int entropy() {
        return getInt();
    }

    /**
     * getSeed and next hand back values from other generators, not this class's cache.
     */
    public static int getSeed() {
        return RandomSource2.nextInt();
    }

    public static int key() {
        return getInt();
    }

    public static int next() {
        return MersenneTwister64.nextInt();
    }

    public static int nextInt() {
        return getInt();
    }

    public static int seed() {
        return getInt();
    }
}
