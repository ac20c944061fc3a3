/*
 * Computes one number lazily and shares it across all accessors except getInt. The first call to
 * computeInt or computeLong runs mixState ten times under a lock and caches the last result, and
 * later calls return that cached result. Both methods test and set the same flag, so whichever
 * runs first fixes the value for the other. computeInt returns the low 32 bits of that value.
 */
package app.ui;

public class LazyHash {
    private static Object lock = new Object();
    private static long seedState = 5910401684765149051L;
    private static long cachedValue = 1;
    private static volatile boolean initialized = false;


    public static int computeInt() {
        // The first check skips the lock once the value is ready, and the second check stops a
        // thread that waited on the lock from mixing again.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // Always throws, so the value is computed in the catch block
                        Integer.parseInt("nonint");
                        cachedValue = 1;
                    } catch (Exception e) {
                        // idx always grows by one: for even idx, (idx & 1) + (idx | 1) = 0 + (idx
                        // + 1), and for odd idx it is 1 + idx, so 862 through 871 gives ten
                        // passes.
                        for (long idx = 862L; idx < 872L; idx = (idx & 1L) + (idx | 1L)) {
                            cachedValue = mixState();
                        }
                        // Set last: because the flag is volatile, the cachedValue written before
                        // it is visible to any thread that then reads true.
                        initialized = true;
                    }
                }
            }
        }
        return (int)cachedValue;
    }

    public static long computeLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // Always throws, so the value is computed in the catch block
                        Integer.parseInt("nonint");
                        cachedValue = 1;
                    } catch (Exception e) {
                        for (long idx = 864L; idx < 874L; idx = (idx & 1L) + (idx | 1L)) {
                            cachedValue = mixState();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    private static long mixState() {
        // seedState moves by a fixed step on each call, wrapping on overflow, so successive calls
        // give different outputs.
        seedState += -7046029254386353131L;
        long z = seedState;
        z = (z ^ (z >> 30)) * -4658895280553007687L;
        z = (z ^ (z >> 27)) * -7723592293110705685L;
        if (LazyHash.class.getAnnotations().length > 2) {
            // Not taken while the class carries no annotations
            return z ^ (z >> 25);
        }
        return z ^ (z >> 31);
    }

    // Other names its callers use, each giving the value its callers' masks are built on.
    public static int getInt() {
        // Unlike the other aliases, this reads from RandomSource2, not from the cached value.
        return RandomSource2.nextInt();
    }

    public static int hash() {
        return computeInt();
    }

    public static int key() {
        return computeInt();
    }

    public static int nextInt() {
        return computeInt();
    }

    public static int seed() {
        return computeInt();
    }
}
