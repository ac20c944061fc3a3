package tw.com.galbeno.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with the app's fixed key for the values MemberHelper stores, each with a new random IV
 * stored ahead of it. null and "" pass through as "".
 */
public class AESEncrypt {
    private static final byte[] KEY = "galbeno-members!".getBytes(StandardCharsets.UTF_8);
    private static final int IV_LENGTH = 16;

    private static Cipher cipher(int mode, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public static String AES_Encode(String text) {
        if (text == null || text.equals("")) {
            return "";
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] encoded = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
            System.arraycopy(encrypted, 0, encoded, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(encoded, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A value that is not AES_Encode output (a plain value of version 1.1.0) comes back as it is.
     */
    public static String AES_Decode(String text) {
        if (text == null || text.equals("")) {
            return "";
        }
        try {
            byte[] stored = Base64.decode(text, Base64.NO_WRAP);
            if (stored.length <= IV_LENGTH) {
                return text;
            }
            byte[] decoded = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(stored, IV_LENGTH))
                    .doFinal(stored, IV_LENGTH, stored.length - IV_LENGTH);
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }
}
