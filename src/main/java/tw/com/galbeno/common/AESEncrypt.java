package tw.com.galbeno.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with the app's fixed key for the values MemberHelper stores. null and "" pass through
 * as "".
 */
public class AESEncrypt {
    private static final byte[] KEY = "galbeno-members!".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "galbeno-prefs-iv".getBytes(StandardCharsets.UTF_8);

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }

    public static String AES_Encode(String text) {
        if (text == null || text.equals("")) {
            return "";
        }
        try {
            byte[] encoded = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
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
            byte[] decoded = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }
}
