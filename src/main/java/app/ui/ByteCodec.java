/*
 * Declares how callers encode a whole byte array or a range of it, and how they read a length back
 * from encoded data.
 */
package app.ui;

public interface ByteCodec {
    byte[] encodeRange(byte[] toEncode, int start, int offset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    byte[] encodeAll(byte[] toEncode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    int decodeLength(byte[] forData);
}
