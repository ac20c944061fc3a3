/*
 * Decrypts a wrapped stream through a Cipher, but reports availability from the wrapped stream
 * instead of from decrypted output.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class SafeCipherInputStream extends CipherInputStream {
    public SafeCipherInputStream(InputStream is, Cipher c) {
        super(is, c);
    }

    /**
     * The count is unread input from the wrapped stream, which can differ from the bytes a read
     * returns after decryption.
     */
    @Override
    public int available() throws IOException {
        return in.available();
    }
}
