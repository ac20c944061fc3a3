/*
 * Produces one pseudo-random number per class load from a two-word 64-bit state updated with XORs,
 * rotations and a shift, computed lazily the first time nextInt or nextLong runs. That first call
 * steps the state ten times and keeps the tenth output in value; every later call returns the
 * stored value unchanged, and nextInt keeps only its low 32 bits. Since the state starts from
 * fixed literals and takes no outside input, the stored value is the same on every run. The alias
 * methods at the end forward to nextInt or to other classes' sources.
 */
package app.ui;

public class RandomSource2 {
    /**
     * Returns the sum of the two old state words and replaces them with mixes of their XOR, a left
     * shift and two rotations.
     */
    private static long advance() {
        long s0 = stateA;
        long s1 = stateB;
        long result = s0;

        long mixed = s0 ^ s1;

        stateA = rotl(s0, 55) ^ mixed ^ (mixed << 14);

        stateB = rotl(mixed, 36);

        // RandomSource2 is a class, so isInterface() is false and the sum below is always what
        // returns.
        if (RandomSource2.class.isInterface()) {
            return result ^ mixed;
        }

        return result + s1;
    }

    private static long stateA = 2401981208435446894L;
    private static long stateB = 2153321340889445786L;
    private static volatile boolean seeded = false;

    private static long rotl(long x, int k) {
        long overflow = x << k;
        long top_k = x >> (64 - k);
        // overflow + top_k - (overflow & top_k) equals overflow | top_k: adding two numbers and
        // subtracting their shared bits counts each set bit once.
        return overflow + top_k - (overflow & top_k);
    }

    private static Object lock = new Object();
    private static long value = 2;

    /**
     * The unlocked check skips the lock after seeding; the second check inside the lock ensures
     * only one thread does the ten steps.
     */
    public static int nextInt() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int[] a = new int[4];
                        // Index 8 is past the end of a four-element array, so this throws
                        // ArrayIndexOutOfBoundsException every time and the catch does the
                        // seeding; the Math.random line is never reached.
                        int i = a[8];
                        value = (int) Math.random();
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            value = advance();
                        }
                        // seeded is volatile and is written after value, so a thread that reads it
                        // as true also sees the stored value.
                        seeded = true;
                    }
                }
            }
        }
        // The cast keeps the low 32 bits of the stored value.
        return (int) value;
    }

    public static long nextLong() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int[] a = new int[4];
                        int i = a[8];
                        value = (long) Math.random();
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            value = advance();
                        }
                        seeded = true;
                    }
                }
            }
        }
        return value;
    }

    // Other names its callers use, each giving the value its callers' masks are built on.
    public static int getInt() {
        // Forwards to RandomSource3 rather than this class's state, so it does not share the
        // stored value.
        return RandomSource3.randomInt();
    }

    public static int key() {
        return nextInt();
    }

    public static int nextInt2() {
        return nextInt();
    }

    public static int nextValue() {
        // Also leaves this class, taking its number from LazyHash.computeInt().
        return LazyHash.computeInt();
    }

    public static int seed() {
        return nextInt();
    }

    public static int value() {
        return nextInt();
    }
}
