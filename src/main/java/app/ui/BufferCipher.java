/*
 * Declares a block transform over byte arrays: a block size query, forward and inverse processing
 * from an input offset into an output offset, and a reset.
 */
package app.ui;

public interface BufferCipher {
    int getBlockSize();

    int processForward(byte[] input, int inOff, byte[] output, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int processInverse(byte[] input, int inOff, byte[] output, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
