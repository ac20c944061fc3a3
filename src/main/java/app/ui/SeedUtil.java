package app.ui;

/**
 * Supplies a seed value produced by a 64-bit permuted congruential generator (PCG).
 */
public class SeedUtil {
  /**
   * State of the generator (64-bit)
   */
  private static long state = 2179940992980702613L;

  /**
   * Increment of the generator (64-bit)
   */
  private static long increment = 3168877252410279013L;

  /**
   * Flag indicating if the seed has been computed
   */
  private static volatile boolean initialized = false;

  /**
   * Current seed value
   */
  private static long seed = 2L;

  /**
   * Synchronization lock object for thread-safe access
   */
  private static Object lock = new Object();

  /**
   * Computes the seed on first use and returns it.
   *
   * @return The seed value as integer
   */
  public static int getSeed() {
    // The flag is checked again under the lock, so only one thread runs the generator steps.
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          try {
            // This parse throws NumberFormatException. The catch branch therefore always runs, and
            // seed = 1 is never reached.
            Integer.valueOf("3.txzt").intValue();
            seed = 1L;
          } catch (Exception e) {
            // Ten steps run (counter 311 to 320), and only the last nextLong value is kept.
            long counter = 311L;
            while (counter < 321L) {
              seed = nextLong();
              counter++;
            }
            initialized = true;
          }
        }
      }
    }
    // Only the low 32 bits of the seed are returned.
    return (int) seed;
  }

  /**
   * Generates the next random value using the PCG step.
   *
   * @return Next random 32-bit integer
   */
  private static int nextInt() {
    long oldState = state;
    long inc = increment;
    // inc + 1 - (inc & 1) forces the increment to be odd. An even inc becomes inc + 1, and an odd
    // one stays as it is (3168877252410279013 is used unchanged).
    state = 6364136223846793005L * oldState + (inc + 1L - (inc & 1L));
    // The output is taken from the old state, not the new one. rot is the top 5 bits, so it falls
    // in 0–31.
    int xorShifted = (int) ((oldState >>> 18 ^ oldState) >>> 27);
    int rot = (int) (oldState >>> 59);
    if (SeedUtil.class.getMethods().length < 4) {
      rot = (int) (-1L - (-1L - rot & -1L - 94937813634376546L));
    }
    int right = xorShifted >>> rot;
    // -1 - x equals ~x, so the left shift is (-rot) & 31. Combined with the right shift by rot,
    // this rotates right by rot.
    int left = xorShifted << -1 - (-1 - -rot | -1 - 31);
    // a + b - (a & b) equals a | b.
    return right + left - (right & left);
  }

  /**
   * Generates a 64-bit random value from two 32-bit random numbers.
   *
   * @return Next random 64-bit long value
   */
  private static long nextLong() {
    long high = (long) nextInt() << 32;
    // This evaluates to nextInt() & 0xFFFFFFFF, which keeps a negative int from sign-extending
    // into the high half.
    long low = -1L - (-1L - nextInt() | -1L - 4294967295L);
    return high + low - (high & low);
  }

  /**
   * Computes the seed on first use and returns it as a 64-bit long.
   *
   * @return The seed value as long
   */
  public static long getSeedLong() {
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          try {
            Integer.valueOf("3.txzt").intValue();
            seed = 1L;
          } catch (Exception e) {
            // This runs the same ten steps but returns all 64 bits. Whichever getter runs first
            // sets the seed that both return.
            for (long counter = 112L; counter < 122L; counter += 1L) {
              seed = nextLong();
            }
            initialized = true;
          }
        }
      }
    }
    return seed;
  }

    // Other names its callers use for the same value.
    public static int getInt() {
        return getSeed();
    }

    public static int getIntSeed() {
        return getSeed();
    }

    public static long getLongSeed() {
        return getSeedLong();
    }

    public static int getValue() {
        return getSeed();
    }

    public static int key() {
        return getSeed();
    }

    public static int seed() {
        return getSeed();
    }
}
