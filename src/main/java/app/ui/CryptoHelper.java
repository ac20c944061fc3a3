/*
 * Provides string and byte encryption, decryption, hashing and hex conversion, all routed through
 * one static dispatch method that picks an operation from the remainder of a selector, with the
 * public wrappers each passing a fixed selector. The static initializer runs once at class load
 * and fills the log tag, the application context and the signature string that the string cases
 * reuse. The string cases first recover a key string by passing a signature through
 * decryptSignature, which re-enters dispatch. They then strip a marker text from it, split it into
 * key and IV, and call decryptBytes or encryptBytes, which re-enter dispatch again. Failures are
 * caught, logged through AppLogger under logTag, and turned into an empty string or null.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import com.evnevo.android.booster.commons.base.CommonApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import tw.com.galbeno.jni.Encrypt;

public class CryptoHelper {
    /**
     * Tag for every failure log in dispatch; decoded once in the static block and public, so
     * outside code can replace it.
     */
    public static String logTag;
    /**
     * Application context taken from the CommonApplication delegate at class load; later signature
     * lookups in dispatch use it.
     */
    public static Context appContext;
    /**
     * Computed once at class load and reused by later string decrypt and encrypt calls as the
     * input to decryptSignature.
     */
    public static final String signature;

    static {
        logTag = "";
        int tagKey = KeyProvider.getKey() ^ 0xff39b0bd;
        int seed = SeedProvider.getSeed();
        // The decode key is the XOR of the seed and tagKey, cut to a short, so both providers must
        // return the same values on every run for the tag to come out the same.
        logTag = BarBuilder.decodeText("", (short) (seed ^ tagKey));
        // The cast needs the delegate to be an Application. Any exception in this block fails
        // class initialization and leaves every method of the class unusable.
        Application application = (Application) (appContext = CommonApplication.Companion.getApplicationDelegate());
        int mask = MaskProvider.getMask();
        int nameKey = mask ^ (0x3988c6df ^ 0x55f0a328);
        int offset = OffsetProvider.getOffset();
        // A fresh lookup in the case that reads appContext uses a separately decoded name, so the
        // two signatures need not match.
        signature = Encrypt.getSignatures(application, EncryptUtil.decodeName("", (short) (nameKey ^ offset)));
    }

    // The operation is chosen by the remainder of the selector.
    public static Object dispatch(int selector, Object... args) {
        Object result;
        // Java % keeps the sign of the dividend, so a negative selector gives a non-positive
        // remainder and reaches the default null. The modulus is read anew on each call.
        switch (selector % (0xe4511d56 ^ ModulusProvider.getModulus())) {
            case 3: {
                // A missing or non-String argument throws outside any try and reaches the caller.
                String input = (String) args[0];
                short charsetKey = (short) (MaskProvider.getMask() ^ (0x6f151a8a ^ 0x36d14a8) ^ SaltProvider.getSalt());
                int[] charsetCodes = new int["".length()];
                CharCursor charsetCursor = new CharCursor("");
                int charsetLength = 0;
                while (charsetCursor.hasNext()) {
                    int ch = charsetCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Each decoded code is the encoded code minus three times the key plus its own
                    // position, so the shift grows by one per character.
                    charsetCodes[charsetLength] = codec.fromCode(code - (charsetKey + charsetKey + charsetKey + charsetLength));
                    charsetLength++;
                }
                String charset = new String(charsetCodes, 0, charsetLength);
                result = "";
                // Null input is treated as empty, which Base64-decodes to zero bytes rather than
                // throwing.
                if (input == null) {
                    input = "";
                }
                Exception error;
                // The labeled block lets any failure leave with error set and drop into the shared
                // logging below; success leaves the whole switch instead.
                decrypt: {
                    String hash;
                    try {
                        // Re-enters dispatch through decryptSignature, which needs the static
                        // signature already set.
                        hash = decryptSignature(signature);
                    } catch (Exception e) {
                        error = e;
                        break decrypt;
                    }
                    short markerKey = (short) ((0x5265f54b ^ 0x5265d57b) ^ ShiftProvider.getShift());
                    short markerOffset = (short) (ShiftProvider.getShift() ^ (0x4d744fac ^ 0x2450271f ^ 0x692424cb));
                    int[] markerCodes = new int["".length()];
                    CharCursor markerCursor = new CharCursor("");
                    int markerLength = 0;
                    while (markerCursor.hasNext()) {
                        int ch = markerCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Each marker character is shifted by markerKey plus its position, minus
                        // markerOffset.
                        markerCodes[markerLength] = codec.fromCode(markerKey + markerLength + code - markerOffset);
                        markerLength++;
                    }
                    String marker = new String(markerCodes, 0, markerLength);
                    try {
                        // After the marker is removed, the remaining text must hold at least 48
                        // characters, or the substring calls throw and the failure is logged.
                        String keyMaterial = hash.replace(marker, "");
                        // first 32 characters are the key, the next 16 the IV
                        String key = keyMaterial.substring(0, 32);
                        // The IV comes first and the key second. If decryptBytes returns null, the
                        // String constructor throws and the catch records it.
                        byte[] plain = decryptBytes(keyMaterial.substring(32, 48).getBytes(charset),
                                key.getBytes(charset), Base64.decode(input.getBytes(charset), 0));
                        result = new String(plain, charset);
                        // Unlabeled break exits the switch itself, so the logging after the
                        // labeled block runs only on failure.
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // On every failure path result is still the empty string set above, so callers get
                // "" instead of an exception.
                AppLogger logger = AppLogger.INSTANCE;
                String tag = logTag;
                short messageKey = (short) ((0x3c7b7091 ^ 0xc3849edd) ^ SaltProvider.getSalt());
                int[] messageCodes = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    messageCodes[messageLength] = codec.fromCode(codec.toCode(ch) - (messageKey ^ messageLength));
                    messageLength++;
                }
                logger.logThrowable(tag, new String(messageCodes, 0, messageLength), error);
                break;
            }
            case 4: {
                String input = (String) args[0];
                short charsetKey = (short) (MaskProvider.getMask() ^ (0x40784e9c ^ 0xbf87ca07));
                short charsetOffset = (short) (MaskProvider.getMask() ^ ((0x3c4d0df3 ^ 0x35ee93a7) ^ 0xf65c12a7));
                int[] charsetCodes = new int["".length()];
                CharCursor charsetCursor = new CharCursor("");
                int charsetLength = 0;
                while (charsetCursor.hasNext()) {
                    int ch = charsetCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Unlike the previous case, the charset shift adds the key, the position and
                    // the offset to each code.
                    charsetCodes[charsetLength] = codec.fromCode(charsetKey + charsetLength + code + charsetOffset);
                    charsetLength++;
                }
                String charset = new String(charsetCodes, 0, charsetLength);
                result = "";
                if (input == null) {
                    input = "";
                }
                Exception error;
                decrypt: {
                    Context context = appContext;
                    short nameKey = (short) (((0x3f2b12a9 ^ 0x284b746c) ^ 0x17604ce2) ^ SeedProvider.getSeed());
                    short nameOffset = (short) (SeedProvider.getSeed() ^ (0x5a89cc4a ^ 0x5c85e9e9 ^ 0x60c571d));
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        nameCodes[nameLength] = codec.fromCode(code - (nameKey + nameLength) - nameOffset);
                        nameLength++;
                    }
                    String name = new String(nameCodes, 0, nameLength);
                    String hash;
                    try {
                        // Looks the signature up again through appContext with a freshly decoded
                        // name rather than using the cached signature field.
                        hash = decryptSignature(Encrypt.getSignatures(context, name));
                    } catch (Exception e) {
                        error = e;
                        break decrypt;
                    }
                    String marker = BarBuilder.decodeLabel("",
                            (short) (KeyProvider.getKey() ^ ((0x642c352b ^ 0x67b73b1a) ^ 0xfc648132)));
                    try {
                        // Same layout rule as before: the marker is removed, then characters 0 to
                        // 31 form the key and 32 to 47 the IV.
                        String keyMaterial = hash.replace(marker, "");
                        // first 32 characters are the key, the next 16 the IV
                        String key = keyMaterial.substring(0, 32);
                        byte[] plain = decryptBytes(keyMaterial.substring(32, 48).getBytes(charset),
                                key.getBytes(charset), Base64.decode(input.getBytes(charset), 0));
                        result = new String(plain, charset);
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                AppLogger logger = AppLogger.INSTANCE;
                String tag = logTag;
                int messageKey = 0x6ceb7ef6 ^ 0x9314ac2f;
                int tweak = TweakProvider.getTweak();
                // The message key is the XOR of the tweak and a fixed constant, so it changes only
                // if TweakProvider changes.
                logger.logThrowable(tag, MessageDecoder.decode("", (short) (tweak ^ messageKey)), error);
                break;
            }
            case 5: {
                String input = (String) args[0];
                int charsetMask = SaltProvider.getSalt() ^ (0x221fcb7 ^ 0x7b0fbd08);
                int salt = SaltProvider.getSalt();
                short charsetKey = (short) (KeyProvider.getKey() ^ charsetMask);
                // The step and the start key both come from KeyProvider and SaltProvider, so each
                // character's shift depends on its position.
                short charsetStep = (short) (KeyProvider.getKey() ^ (salt ^ 0x792e1063));
                int[] charsetCodes = new int["".length()];
                CharCursor charsetCursor = new CharCursor("");
                int charsetLength = 0;
                while (charsetCursor.hasNext()) {
                    int ch = charsetCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] table = KeyTable.entries;
                    // The table index wraps with modulo, so text longer than KeyTable.entries
                    // reuses its values from the start.
                    short tableValue = table[charsetLength % table.length];
                    int shift = charsetLength * charsetStep + charsetKey;
                    // For position 2, the shift is 2 * charsetStep + charsetKey, XORed with
                    // table[2 % length] and subtracted from the code.
                    charsetCodes[charsetLength] = codec.fromCode(code - (shift ^ tableValue));
                    charsetLength++;
                }
                String charset = new String(charsetCodes, 0, charsetLength);
                result = "";
                if (input == null) {
                    input = "";
                }
                Exception error;
                encrypt: {
                    String hash;
                    try {
                        hash = decryptSignature(signature);
                    } catch (Exception e) {
                        error = e;
                        break encrypt;
                    }
                    int markerMask = 0x20fa0aa7 ^ 0x4157d3e4;
                    String marker = PairDecoder.decode("",
                            (short) (MaskProvider.getMask() ^ (markerMask ^ 0x9e52515e)),
                            (short) (MaskProvider.getMask() ^ (0x688467f0 ^ 0x977b9516)));
                    try {
                        String keyMaterial = hash.replace(marker, "");
                        // first 32 characters are the key, the next 16 the IV
                        String key = keyMaterial.substring(0, 32);
                        // Encrypts the raw input bytes and Base64-encodes them with flag 0, the
                        // default Android encoding, which wraps lines. Failures leave the empty
                        // string set above.
                        result = Base64.encodeToString(encryptBytes(keyMaterial.substring(32, 48)
                                .getBytes(charset), key.getBytes(charset), input.getBytes(charset)), 0);
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                AppLogger logger = AppLogger.INSTANCE;
                String tag = logTag;
                int messageKey = 0x4e7c8c13 ^ 0xb18310e7;
                int messageOffset = 0x4540f413 ^ 0xbabf3832;
                int firstKey = KeyProvider.getKey();
                int secondKey = KeyProvider.getKey();
                logger.logThrowable(tag,
                        DualKeyDecoder.decode("", (short) (firstKey ^ messageKey),
                        (short) (secondKey ^ messageOffset)), error);
                break;
            }
            case 6: {
                // The three arrays are read in the order IV, key, data, matching the decryptBytes
                // and encryptBytes wrappers.
                byte[] iv = (byte[]) args[0];
                byte[] key = (byte[]) args[1];
                byte[] data = (byte[]) args[2];
                Exception error;
                decrypt: {
                    IvParameterSpec ivSpec;
                    try {
                        // A null IV throws here and is logged like a cipher failure.
                        ivSpec = new IvParameterSpec(iv);
                    } catch (Exception e) {
                        error = e;
                        break decrypt;
                    }
                    String algorithm = EncryptUtil.decodeValue("",
                            (short) (OffsetProvider.getOffset() ^ (0x7f86bd34 ^ 0x80797599)));
                    SecretKeySpec keySpec;
                    try {
                        // SecretKeySpec throws IllegalArgumentException for a null or empty key,
                        // which is caught and logged.
                        keySpec = new SecretKeySpec(key, algorithm);
                    } catch (Exception e) {
                        error = e;
                        break decrypt;
                    }
                    int transformationKey = 0x1ce6ea74 ^ 0xe319442b;
                    int transformationStep = (0x630fda81 ^ 0xd890fb6) ^ 0x9179124a;
                    short charKey = (short) (MaskProvider.getMask() ^ transformationKey);
                    short charStep = (short) (MaskProvider.getMask() ^ transformationStep);
                    int[] transformationCodes = new int["".length()];
                    CharCursor transformationCursor = new CharCursor("");
                    int transformationLength = 0;
                    while (transformationCursor.hasNext()) {
                        int ch = transformationCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        transformationCodes[transformationLength] = codec.fromCode(codec.toCode(ch)
                                - (transformationLength * charStep ^ charKey));
                        transformationLength++;
                    }
                    String transformation = new String(transformationCodes, 0, transformationLength);
                    try {
                        // The transformation string decides cipher, mode and padding. An unknown
                        // one throws from getInstance and is caught.
                        Cipher cipher = Cipher.getInstance(transformation);
                        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                        result = cipher.doFinal(data);
                        // Success exits the switch with the decrypted bytes, skipping the null
                        // assignment below.
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                AppLogger logger = AppLogger.INSTANCE;
                String tag = logTag;
                int messageKey = 0x7fc0d41c ^ 0x803f03a5;
                int tweak = TweakProvider.getTweak();
                logger.logThrowable(tag,
                        DualKeyDecoder.decodeText("", (short) (tweak ^ messageKey),
                        (short) (TweakProvider.getTweak() ^ ((0x77d0b8db ^ 0x6d8ea040) ^ 0xe5a1ed14))),
                        error);
                // Byte decryption reports failure as null, not an empty array, so callers must
                // check for null.
                result = null;
                break;
            }
            case 7: {
                byte[] iv = (byte[]) args[0];
                byte[] key = (byte[]) args[1];
                byte[] data = (byte[]) args[2];
                Exception error;
                encrypt: {
                    IvParameterSpec ivSpec;
                    try {
                        ivSpec = new IvParameterSpec(iv);
                    } catch (Exception e) {
                        error = e;
                        break encrypt;
                    }
                    int algorithmKey = (0x2206d430 ^ 0x7bee6911) ^ 0x59e8c7fb;
                    int modulus = ModulusProvider.getModulus();
                    // The algorithm name is decoded with the modulus provider, which also drives
                    // the case selection above.
                    String algorithm = ValueDecoder.decode("", (short) (modulus ^ algorithmKey));
                    SecretKeySpec keySpec;
                    try {
                        keySpec = new SecretKeySpec(key, algorithm);
                    } catch (Exception e) {
                        error = e;
                        break encrypt;
                    }
                    int transformationKey = 0x74f471f4 ^ 0x8b0bf951;
                    int providerKey = KeyProvider.getKey();
                    String transformation = TokenDecoder.decode("", (short) (providerKey ^ transformationKey));
                    try {
                        Cipher cipher = Cipher.getInstance(transformation);
                        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
                        // Encrypts data in one doFinal call, so all of the input must be in
                        // memory.
                        result = cipher.doFinal(data);
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                AppLogger.INSTANCE.logThrowable(logTag,
                        SymbolDecoder.decode("",
                        (short) (SaltProvider.getSalt() ^ (0x337541b8 ^ 0xcc8ae89c))), error);
                // As in decryption, any failure is logged and returns null.
                result = null;
                break;
            }
            case 8: {
                // The no-argument getBytes uses the platform default charset, so the digest
                // depends on it.
                byte[] bytes = ((String) args[0]).getBytes();
                int algorithmKey = (0x1b0dde58 ^ 0x32b33b3f) ^ 0xd6410543;
                int tweak = TweakProvider.getTweak();
                // If hashBytes returns null, digest.length throws NullPointerException out of
                // dispatch uncaught.
                byte[] digest = hashBytes(bytes, BarBuilder.decodeText("", (short) (algorithmKey ^ tweak)));
                // Sizes the buffer for two characters per byte. Any padding or separator text
                // grows it past that.
                StringBuffer buffer = new StringBuffer(digest.length * 2);
                for (int i = 0; i < digest.length; i++) {
                    int unsigned = digest[i] & 0xff;
                    // The radix is read again for each byte, so it must stay constant for a
                    // uniform output.
                    int radix = MaskProvider.getMask() ^ 0x9387de38;
                    // A byte below the radix would print as one digit, so a decoded pad string is
                    // added first.
                    if (unsigned < radix) {
                        int padKey = 0x6d3b338f ^ 0x71ff4901;
                        buffer.append(EncryptUtil.decodeName("", (short) (ShiftProvider.getShift() ^ (padKey ^ 0x1cc45a99))));
                    }
                    byte value = digest[i];
                    // Masking with 0xff prints bytes as 0 to 255 rather than negative values.
                    buffer.append(Long.toString(value & 0xff, radix));
                    int separatorKey = 0x7a8244f0 ^ 0x857df87f;
                    int offset = OffsetProvider.getOffset();
                    // A decoded separator follows every byte, including the last.
                    buffer.append(SymbolDecoder.decodeText("", (short) (offset ^ separatorKey)));
                }
                result = buffer.toString();
                break;
            }
            case 9: {
                byte[] bytes = (byte[]) args[0];
                String algorithm = (String) args[1];
                result = null;
                // Null or empty input skips hashing and returns null.
                if (bytes != null && bytes.length > 0) {
                    try {
                        MessageDigest digest = MessageDigest.getInstance(algorithm);
                        digest.update(bytes);
                        result = digest.digest();
                    } catch (NoSuchAlgorithmException e) {
                        // An unknown algorithm only prints the stack trace; result stays null.
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 10: {
                String hex = (String) args[0];
                // Expects an even-length string of hex digits. A null string throws
                // NullPointerException, and a non-hex pair throws NumberFormatException.
                byte[] bytes = new byte[hex.length() / 2];
                result = bytes;
                int index = 0;
                // The loop runs one step past the last pair and handles the pair ending at i, so
                // for "0aff" it converts at i = 2 and i = 4 and stops at 6.
                for (int i = 0; i < hex.length() + 2; i += 2) {
                    if (i != 0) {
                        int next = index + 1;
                        String pair = new StringBuilder().append(hex.charAt(i - 2)).append("")
                                .append(hex.charAt(i - 1)).toString();
                        // parseInt gives 0 to 255 and the cast wraps high values, so "ff" becomes
                        // 255 and then the byte -1.
                        bytes[index] = (byte) Integer.parseInt(pair, 16);
                        index = next;
                    }
                }
                break;
            }
            default:
                // Returns null directly for any remainder with no case.
                return null;
        }
        return result;
    }

    public static String encryptString(String input) {
        // Each wrapper passes a fixed selector whose remainder picks the case, and casts the
        // result. Null from the default case casts without error.
        return (String) dispatch(60975, input);
    }

    public static String decryptSignature(String input) {
        // Called by the string cases on a signature, so it re-enters dispatch inside another
        // dispatch call.
        return (String) dispatch(100173, input);
    }

    public static byte[] hashBytes(byte[] bytes, String algorithm) {
        return (byte[]) dispatch(74044, bytes, algorithm);
    }

    public static String decryptWithAppSignature(String input) {
        return (String) dispatch(178559, input);
    }

    public static byte[] hexToBytes(String hex) {
        // Returns the array that dispatch fills, or throws as the conversion case does.
        return (byte[]) dispatch(287440, hex);
    }

    public static byte[] decryptBytes(byte[] iv, byte[] key, byte[] data) {
        // Argument order IV, key, data matches the order the byte cases read.
        return (byte[]) dispatch(17426, iv, key, data);
    }

    public static byte[] encryptBytes(byte[] iv, byte[] key, byte[] data) {
        return (byte[]) dispatch(100172, iv, key, data);
    }

    public static String decryptString(String input) {
        // Returns the empty string rather than throwing when decryption fails.
        return (String) dispatch(396308, input);
    }
}
