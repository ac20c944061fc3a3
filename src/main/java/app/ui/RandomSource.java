/*
 * Supplies one int or long value that many binding calculations mix into their masks and indices.
 * The value is produced once, under double-checked locking, by stepping a xorshift generator ten
 * times from two fixed seeds; after that seeded stays true and every call returns the same value.
 * The aliases near the end all return nextInt(), except next(), which uses RandomSource2.
 */
package app.ui;

import java.util.Random;

public class RandomSource {
    private static long value = 2;
    /**
     * Volatile so the unlocked first check sees the write made inside the lock.
     */
    private static volatile boolean seeded = false;
    private static Object lock = new Object();

    public static long nextLong() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        // Indexing an empty array always throws ArrayIndexOutOfBoundsException, so
                        // seeding takes place in the catch branch.
                        int probe = (new int[]{})[7] - 1;
                        value = new Random().nextLong();
                    } catch (Exception e) {
                        // Ten steps, i from 8654 to 8663; only the value from the last step is
                        // kept.
                        for (long i = 8654; i < 8664; i += 1) {
                            value = advanceState();
                        }
                        // Set only after value is written, so a reader that sees true also sees
                        // the final value.
                        seeded = true;
                    }
                }
            }
        }
        return value;
    }

    public static int nextInt() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int probe = (new int[]{})[7] - 1;
                        value = new Random().nextInt();
                    } catch (Exception e) {
                        // The same ten steps on the same state as nextLong, so whichever method
                        // runs first fixes the value for both.
                        for (long i = 55524; i < 55534; i += 1) {
                            value = advanceState();
                        }
                        seeded = true;
                    }
                }
            }
        }
        // Keeps the low 32 bits of the shared value.
        return (int) value;
    }

    /**
     * Fixed starting state, so the value produced is the same on every run.
     */
    private static long seedA = 5259343821600233049L;
    private static long seedB = 4965100170371707594L;

    // Xorshift step over the two seeds
    private static long advanceState() {
        long s1 = seedA;
        long s0 = seedB;
        seedA = s0;
        // s1 ^ (s1 << 23) is the first xorshift mixing step; >> is an arithmetic shift, so sign
        // bits spread into the new seedB.
        long mixed = s1 ^ s1 << 23;
        seedB = mixed ^ s0 ^ (mixed >> 18) ^ (s0 >> 5);
        // RandomSource is a top-level class, so getDeclaringClass returns null, which never equals
        // lock's class Object, and the sum branch is taken.
        if (RandomSource.class.getDeclaringClass() == lock.getClass()) {
            return mixed << (int) s0;
        } else {
            return s0 + s1;
        }
    }

    // Other names its callers use, each giving the value its callers' masks are built on.
    public static int getInt() {
        return nextInt();
    }

    public static int getSeed() {
        return nextInt();
    }

    public static int key() {
        return nextInt();
    }

    public static int next() {
        return RandomSource2.nextInt();
    }

    public static int nextInt2() {
        return nextInt();
    }

    public static int nextKey() {
        return nextInt();
    }

    public static int nextValue() {
        return nextInt();
    }

    public static int seed() {
        return nextInt();
    }
}
