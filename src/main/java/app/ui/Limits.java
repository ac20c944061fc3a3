/*
 * Holds a shared, writable buffer size of 524288 and forbids creating instances.
 */
package app.ui;

public final class Limits {
    public static int bufferSize = 512 * 1024;

    public Limits() {
        int mask = MaskKey.get() ^ 0x5dffab89;
        // Construction always throws.
        throw new UnsupportedOperationException(StringCipher.decryptString("",
                (short) (IndexKey.get() ^ 0xffff800d), (short) (IndexKey.get() ^ mask)));
    }
}
