/*
 * Provides the app's encryption helpers: AES encryption of text with a fresh random IV placed
 * before the ciphertext, RSA encryption and decryption with keys from native methods, the
 * application object or preferences, creation of an AES key kept in shared preferences, key pair
 * generation and random strings. The Java wrappers call runCryptoTask with a fixed code (x goes
 * through saveEncrypted), which reduces the code by a modulus derived from SeedUtil.getSeed() and
 * picks a case. Codes it has no case for go on to runDispatchTask, which returns null for unknown
 * ones. Algorithm names, preference keys and log tags are rebuilt at run time from seed values by
 * per-character loops, and the native library is loaded during class initialization, before any
 * native method can be called.
 */
package tw.com.galbeno.jni;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import androidx.annotation.RequiresApi;

import app.ui.AppLogger;
import app.ui.BaseSeed;
import app.ui.CharCursor;
import app.ui.CharShifter;
import app.ui.CharUnscrambler;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.MainApplication;
import app.ui.MaskSeed;
import app.ui.NoiseSeed;
import app.ui.OffsetSeed;
import app.ui.PairDecoder;
import app.ui.PairRotator;
import app.ui.PairShifter;
import app.ui.PairUnscrambler;
import app.ui.SaltSeed;
import app.ui.SeedUtil;
import app.ui.ShiftSeed;
import app.ui.StepSeed;
import app.ui.TextDecoder;
import app.ui.TextUnscrambler;

import f4.PrefsProvider;

import app.device.CipherUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

public class Encrypt {
    /**
     * Static fields are set in textual order, so these four builders run before the static block
     * loads the native library and must not call any native method.
     */
    public static final String keyAlias = initStringKr0();

    public static final String sharedPrefsName = initStringKr1();

    public static final String digestAlgorithm = initStringKr2();

    public static final String signatureAlgorithm = initStringKr3();

    static {
        // The library name comes from initStringKr4, which runs here after the four string fields
        // are set. A load failure throws an error during class initialization, and after that no
        // member of the class can be used.
        System.loadLibrary(initStringKr4());
    }

    /**
     * Used as the log tag when an encryption or a preference write fails in the dispatch cases.
     */
    public static final String className = Encrypt.class.getName();

    /**
     * Every initStringKr builder has the same shape. It walks the source string with CharCursor,
     * lets LayoutStrategy pick a strategy for each character, turns the character into an offset,
     * applies a key that depends on the position, and turns the value back into a code point with
     * computeSpan. The code array has one slot per source character, and only the filled prefix
     * becomes the result.
     */
    private static String initStringKr0() {
        int seed = SeedUtil.getSeed();
        int mask = 0x2bab805a ^ 0xcfface08;
        short baseShift = (short) (SaltSeed.value() ^ (0xe74a281 ^ 0xe74b2a4));
        // (seed | mask) & (~seed | ~mask) equals seed ^ mask, so the dynamic shift is
        // SaltSeed.value() XOR (seed XOR mask).
        short dynamicShift = (short) (SaltSeed.value() ^ (seed | mask) & (~seed | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            // The key for position i is baseShift + i + dynamicShift. It is subtracted from the
            // offset before computeSpan maps the value back.
            codes[index] = strategy.computeSpan(strategy.computeOffset(ch) - (baseShift + index) - dynamicShift);
            // (index & 1) + (index | 1) equals index + 1, because (a & b) + (a | b) = a + b. For
            // index 2 this gives 0 + 3 = 3, and for index 3 it gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    /**
     * The key combines a LookupTable entry with shift + index, so two equal characters at
     * different positions produce different output.
     */
    private static String initStringKr1() {
        int mask = OffsetSeed.value() ^ (0x469b6e6e ^ 0x3fb51ef2);
        short shift = (short) (MaskSeed.value() ^ mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int decoded = strategy.computeOffset(ch);
            short[] table = LookupTable.values;
            // The modulo lets the table repeat for strings longer than the table. Index 0 and
            // index table.length read the same entry.
            short tableValue = table[index % table.length];
            int sum = shift;
            int addend = index;
            // This loop adds addend to sum using only bit operations: XOR gives the sum without
            // carries, and AND shifted left gives the carries, repeated until no carry remains.
            // For sum 5 and addend 3 the steps give (6, 2), (4, 4), (0, 8), (8, 0), so the result
            // is 8.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The table entry is XORed with shift + index, and the result is subtracted from the
            // decoded offset.
            codes[index] = strategy.computeSpan(decoded - (tableValue ^ sum));
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    private static String initStringKr2() {
        // The (a | b) & (~a | ~b) form is a XOR of the two literals, so the mask is a constant.
        int mask = (0x49ef8fc3 | 0x3857d4e6) & (~1240436675 | ~945280230);
        short shift = (short) (NoiseSeed.value() ^ (mask | 0x8e47be8d) & (~mask | ~-1907900787));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            // The key here is twice the shift plus the position, and it does not use the table.
            codes[index] = strategy.computeSpan(strategy.computeOffset(ch) - (shift + shift + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * The key mixes a table entry with a linear term index * step + shift, so each position gets
     * its own offset even with a fixed shift.
     */
    private static String initStringKr3() {
        int base = BaseSeed.value();
        int baseMask = ~415033140 & 0x74c4e7db | ~1959061467 & 0x18bce734;
        int stepMask = (0x599e771e | 0xa661eca4) & (~1503557406 | ~-1503531868);
        short shift = (short) (OffsetSeed.value() ^ (base | baseMask) & (~base | ~baseMask));
        int stepSeed = OffsetSeed.value();
        // ~m & s | ~s & m is s ^ m, so step is the seed XOR stepMask.
        short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int decoded = strategy.computeOffset(ch);
            short[] table = LookupTable.values;
            // Java binds * and + more tightly than ^, so this is table entry ^ (index * step +
            // shift).
            codes[index] = strategy.computeSpan(decoded - (table[index % table.length] ^ index * step + shift));
            // The carry loop starts with carry 1 and adds one to index. For index 3 the steps give
            // (2, 2), (0, 4), (4, 0), leaving 4.
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        return new String(codes, 0, index);
    }

    /**
     * Unlike the other builders, this one adds its key to the decoded offset instead of
     * subtracting it. The result names the native library loaded by the static block.
     */
    private static String initStringKr4() {
        int shiftSeed = ShiftSeed.value();
        int shiftMask = ~1577032652 & shiftSeed | ~shiftSeed & 0x5dff9bcc;
        int salt = SaltSeed.value();
        int stepMask = ~732332841 & salt | ~salt & 0x2ba68329;
        int shiftOffset = OffsetSeed.value();
        // (x | m) & (~x | ~m) is x ^ m, so the shift is OffsetSeed.value() XOR shiftMask.
        short shift = (short) ((shiftOffset | shiftMask) & (~shiftOffset | ~shiftMask));
        int stepOffset = OffsetSeed.value();
        short step = (short) (~stepMask & stepOffset | ~stepOffset & stepMask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int decoded = strategy.computeOffset(ch);
            short[] table = LookupTable.values;
            short tableValue = table[index % table.length];
            // (shift & shift) + (shift | shift) is shift + shift, so the running sum starts at
            // twice the shift before index * step is added.
            int sum = (shift & shift) + (shift | shift);
            int addend = index * step;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The table entry is XORed with the sum, and the decoded offset is then added to it by
            // the next loop.
            int total = (tableValue | sum) & (~tableValue | ~sum);
            while (decoded != 0) {
                int partial = total ^ decoded;
                decoded = (total & decoded) << 1;
                total = partial;
            }
            codes[index] = strategy.computeSpan(total);
            index++;
        }
        return new String(codes, 0, index);
    }

    /**
     * Handles key creation, key pair generation, random strings and the reading of stored keys and
     * IVs. It reduces code by the same seed-derived modulus as runCryptoTask and returns null for
     * any selector without a case. Every Throwable, checked or not, leaves through sneakyThrow
     * unchanged, so callers see the original exception type even though the method declares none.
     */
    public static Object runDispatchTask(int code, Object... args) {
        try {
            Object result = null;
            // The modulus depends on SeedUtil.getSeed(), so which case a given code selects
            // changes whenever that seed changes.
            switch (code % (0xe4511d56 ^ SeedUtil.getSeed())) {
                case 25:
                    {
                        int keySizeSeed = BaseSeed.value();
                        byte[] keyBytes = new byte[~-1819812296 & keySizeSeed | ~keySizeSeed & 0x9387de38];
                        SecureRandom random = new SecureRandom();
                        random.nextBytes(keyBytes);
                        int ivSizeMask = 0x6e7785b7 ^ 0x4ce3a68d;
                        // The IV bytes come from generateSeed with the computed length, while the
                        // key bytes come from nextBytes into an array sized the same way.
                        byte[] ivBytes = random.generateSeed(~580133686 & ivSizeMask | ~ivSizeMask & 0x22942336);
                        int base64Flags = (~1304756406 & 0x325b3a39 | ~844839481 & 0x4dc500b6) ^ 0x7f9e3a8d;
                        String iv = Base64.encodeToString(ivBytes, base64Flags);
                        String key = Base64.encodeToString(keyBytes, base64Flags);
                        // The key is encrypted before the editor is opened, so a throw during
                        // encryption leaves the preferences unchanged.
                        String encryptedKey = encryptWithConfigKey(key);
                        SharedPreferences.Editor editor = PrefsProvider.INSTANCE.getPreferences().edit();
                        int keyNameBase = ~446056934 & 0x49c2736 | ~77342518 & 0x1a9649e6;
                        int keyNameMask = (keyNameBase | 0xe1f5c64e) & (~keyNameBase | ~-503986610);
                        int keyNameOffset = OffsetSeed.value();
                        int keyNameStepMask = (0x47b54b88 | 0x3e9b0fc2) & (~1203063688 | ~1050349506);
                        int keyNameNoise = NoiseSeed.value();
                        short keyNameShift = (short) (~keyNameMask & keyNameNoise | ~keyNameNoise & keyNameMask);
                        short keyNameStep = (short) (NoiseSeed.value()
                                ^ (keyNameOffset | keyNameStepMask) & (~keyNameOffset | ~keyNameStepMask));
                        int[] keyNameCodes = new int["".length()];
                        CharCursor keyNameCursor = new CharCursor("");
                        int keyNameLength = 0;
                        while (keyNameCursor.hasNext()) {
                            int ch = keyNameCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int decoded = strategy.computeOffset(ch);
                            short[] table = LookupTable.values;
                            short tableValue = table[keyNameLength % table.length];
                            int sum = keyNameLength * keyNameStep;
                            int addend = keyNameShift;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // ~sum & t | ~t & sum is sum ^ t, so each key name character is offset
                            // by the table entry XOR (position * step + shift).
                            keyNameCodes[keyNameLength] = strategy.computeSpan(decoded - (~sum & tableValue | ~tableValue & sum));
                            keyNameLength++;
                        }
                        // Reading the encrypted key back depends on this entry name. Any read of
                        // it has to produce the same characters, or it finds no entry.
                        editor.putString(new String(keyNameCodes, 0, keyNameLength), encryptedKey);
                        int ivNameMask = MaskSeed.value() ^ (~1663661849 & 0x63ef2b89 | ~1676618633 & 0x63297719);
                        int ivNameStepMask = BaseSeed.value() ^ (0x6253818b | 0xe2bdaf2) & (~1649639819 | ~237755122);
                        int ivNameOffset = OffsetSeed.value();
                        short ivNameShift = (short) ((ivNameOffset | ivNameMask) & (~ivNameOffset | ~ivNameMask));
                        int ivNameStepSeed = OffsetSeed.value();
                        short ivNameStep = (short) (~ivNameStepMask & ivNameStepSeed | ~ivNameStepSeed & ivNameStepMask);
                        int[] ivNameCodes = new int["".length()];
                        CharCursor ivNameCursor = new CharCursor("");
                        int ivNameLength = 0;
                        while (ivNameCursor.hasNext()) {
                            int ch = ivNameCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int decoded = strategy.computeOffset(ch);
                            short[] table = LookupTable.values;
                            short tableValue = table[ivNameLength % table.length];
                            int sum = ivNameShift;
                            int addend = ivNameShift;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int product = ivNameLength * ivNameStep;
                            int total = (sum & product) + (sum | product);
                            // The per-position key is the table entry XOR (2 * shift + position *
                            // step). It is added to the decoded offset, not subtracted.
                            ivNameCodes[ivNameLength] = strategy.computeSpan(((tableValue | total) & (~tableValue | ~total)) + decoded);
                            int carry = 1;
                            while (carry != 0) {
                                int next = ivNameLength ^ carry;
                                carry = (ivNameLength & carry) << 1;
                                ivNameLength = next;
                            }
                        }
                        editor.putString(new String(ivNameCodes, 0, ivNameLength), iv);
                        // commit writes synchronously, so a later read in the same process sees
                        // both entries at once. That is why the ApplySharedPref lint warning is
                        // suppressed on generateAesKey.
                        editor.commit();
                        break;
                    }
                case 26:
                    {
                        // args[0] must be a Context. It is used only on the branch that generates
                        // a key pair on older API levels.
                        Context context = (Context) args[0];
                        // The API-level threshold is a literal folded by the bit expression. At or
                        // above it the KeyGenParameterSpec path runs, and below it the
                        // KeyPairGeneratorSpec path that needs the context.
                        if (Build.VERSION.SDK_INT >= ((0x2f24a270 | 0x2f24a267) & (~790930032 | ~790930023))) {
                            generateKeyStoreKeyPair();
                        } else {
                            generateLegacyKeyPair(context);
                        }
                        // The AES key is created after the key pair on both branches. An exception
                        // from either key pair path skips it, because the throw leaves the method
                        // first.
                        generateAesKey();
                        break;
                    }
                case 27:
                    {
                        int algorithmMask = SeedUtil.getSeed() ^ (0x6a0cf428 | 0x8e5d88ca) & (~1779233832 | ~-1906472758);
                        String algorithm = TextDecoder.decode("", (short) (SeedUtil.getSeed() ^ algorithmMask));
                        int providerBase = ~489667274 & 0xe6c649b | ~241984667 & 0x1d2fbaca;
                        int providerStepMask = MaskSeed.value() ^ (0x1ca42cd1 ^ 0xe39dd009);
                        short providerShift = (short) (SaltSeed.value() ^ (~323192522 & providerBase | ~providerBase & 0x134386ca));
                        int providerSalt = SaltSeed.value();
                        short providerStep = (short) (~providerStepMask & providerSalt | ~providerSalt & providerStepMask);
                        int[] providerCodes = new int["".length()];
                        CharCursor providerCursor = new CharCursor("");
                        int providerLength = 0;
                        while (providerCursor.hasNext()) {
                            int ch = providerCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            providerCodes[providerLength] = strategy.computeSpan(strategy.computeOffset(ch)
                                    - (providerLength * providerStep ^ providerShift));
                            int carry = 1;
                            while (carry != 0) {
                                int next = providerLength ^ carry;
                                carry = (providerLength & carry) << 1;
                                providerLength = next;
                            }
                        }
                        // KeyPairGenerator.getInstance throws NoSuchProviderException if the built
                        // provider name is not installed. runDispatchTask passes that exception on
                        // unchanged.
                        KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm,
                                new String(providerCodes, 0, providerLength));
                        int aliasBase = ~1090738107 & 0x3083d8dd | ~813947101 & 0x410357bb;
                        int aliasMaskSeed = MaskSeed.value();
                        int aliasStepMask = ~-13002987 & aliasMaskSeed | ~aliasMaskSeed & ~0xc668ea;
                        short aliasShift = (short) (ShiftSeed.value() ^ (aliasBase | 0x7180f917) & (~aliasBase | ~1904277783));
                        int aliasShiftSeed = ShiftSeed.value();
                        short aliasStep = (short) (~aliasStepMask & aliasShiftSeed | ~aliasShiftSeed & aliasStepMask);
                        int[] aliasCodes = new int["".length()];
                        CharCursor aliasCursor = new CharCursor("");
                        int aliasLength = 0;
                        while (aliasCursor.hasNext()) {
                            int ch = aliasCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int decoded = strategy.computeOffset(ch);
                            int sum = aliasShift;
                            int addend = aliasLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int difference = decoded - sum;
                            // (d & s) + (d | s) is d + s, so each alias character is decoded
                            // offset - (shift + position) + step.
                            aliasCodes[aliasLength] = strategy.computeSpan((difference & aliasStep) + (difference | aliasStep));
                            aliasLength = (aliasLength & 1) + (aliasLength | 1);
                        }
                        int purposeSeed;
                        // The purpose flags are BaseSeed.value() XOR a literal, combined with the
                        // same bit pattern used elsewhere for XOR.
                        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(new String(aliasCodes, 0, aliasLength),
                                ((purposeSeed = BaseSeed.value()) | 0x9387de27) & (~purposeSeed | ~-1819812313));
                        int firstDigestMask = 0x7a6d7b90 ^ 0x7a6d5dc2;
                        int firstDigestSalt = SaltSeed.value();
                        short firstDigestShift = (short) (~firstDigestMask & firstDigestSalt | ~firstDigestSalt & firstDigestMask);
                        int[] firstDigestCodes = new int["".length()];
                        CharCursor firstDigestCursor = new CharCursor("");
                        int firstDigestLength = 0;
                        while (firstDigestCursor.hasNext()) {
                            int ch = firstDigestCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int decoded = strategy.computeOffset(ch);
                            int sum = firstDigestShift;
                            int addend = firstDigestShift;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int position = firstDigestLength;
                            while (position != 0) {
                                int partial = sum ^ position;
                                position = (sum & position) << 1;
                                sum = partial;
                            }
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            // The three addition loops add the shift twice, then the position,
                            // then the decoded offset, giving 2 * shift + position + offset.
                            firstDigestCodes[firstDigestLength] = strategy.computeSpan(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = firstDigestLength ^ carry;
                                carry = (firstDigestLength & carry) << 1;
                                firstDigestLength = next;
                            }
                        }
                        String firstDigest = new String(firstDigestCodes, 0, firstDigestLength);
                        int secondDigestMask = ~1224124015 & 0x48f6fd19 | ~1224146201 & 0x48f6a66f;
                        int secondDigestSeed = ShiftSeed.value();
                        short secondDigestShift = (short) ((secondDigestSeed | secondDigestMask) & (~secondDigestSeed | ~secondDigestMask));
                        int[] secondDigestCodes = new int["".length()];
                        CharCursor secondDigestCursor = new CharCursor("");
                        int secondDigestLength = 0;
                        while (secondDigestCursor.hasNext()) {
                            int ch = secondDigestCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int decoded = strategy.computeOffset(ch);
                            // The key is three times the shift plus the position. It is added to
                            // the decoded offset at the assignment below.
                            int sum = secondDigestShift + secondDigestShift + secondDigestShift;
                            int addend = secondDigestLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            secondDigestCodes[secondDigestLength] = strategy.computeSpan(sum + decoded);
                            int carry = 1;
                            while (carry != 0) {
                                int next = secondDigestLength ^ carry;
                                carry = (secondDigestLength & carry) << 1;
                                secondDigestLength = next;
                            }
                        }
                        KeyGenParameterSpec.Builder digestBuilder = builder.setDigests(firstDigest,
                                new String(secondDigestCodes, 0, secondDigestLength));
                        int paddingOffset = OffsetSeed.value();
                        int paddingBase = ~-635586215 & 0x5ccc0bd4 | ~1556876244 & 0xda1db959;
                        int paddingMask = ~paddingBase & paddingOffset | ~paddingOffset & paddingBase;
                        int paddingSalt = SaltSeed.value();
                        short paddingShift = (short) ((paddingSalt | paddingMask) & (~paddingSalt | ~paddingMask));
                        int[] paddingCodes = new int["".length()];
                        CharCursor paddingCursor = new CharCursor("");
                        int paddingLength = 0;
                        while (paddingCursor.hasNext()) {
                            int ch = paddingCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            paddingCodes[paddingLength] = strategy.computeSpan(
                                    (~paddingLength & paddingShift | ~paddingShift & paddingLength) + strategy.computeOffset(ch));
                            paddingLength++;
                        }
                        // The spec is built and handed to the generator in one chain. A rejected
                        // spec throws InvalidAlgorithmParameterException from initialize, before
                        // any key is generated.
                        generator.initialize(digestBuilder.setEncryptionPaddings(new String(paddingCodes, 0, paddingLength)).build());
                        generator.generateKeyPair();
                        break;
                    }
                case 28:
                    {
                        Context context = (Context) args[0];
                        // Both calendars start at the same moment, and only end is moved forward,
                        // so the validity starts at generation time.
                        Calendar start = Calendar.getInstance();
                        Calendar end = Calendar.getInstance();
                        int yearsSeed = MaskSeed.value();
                        int yearsMask = ~-1035654899 & 0x3d7cac5c | ~1031580764 & 0xc245290d;
                        // If the derived year count were negative, end would fall before start.
                        end.add(Calendar.YEAR, ~yearsMask & yearsSeed | ~yearsSeed & yearsMask);
                        KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context);
                        int aliasSeed = SeedUtil.getSeed();
                        int aliasMask = ~-464436619 & aliasSeed | ~aliasSeed & 0xe4514275;
                        int aliasKeySeed = SeedUtil.getSeed();
                        KeyPairGeneratorSpec.Builder aliasBuilder = builder.setAlias(TextUnscrambler.decode("",
                                (short) (~aliasMask & aliasKeySeed | ~aliasKeySeed & aliasMask)));
                        int subjectMask = ~-1190682044 & 0x46f87e5c | ~1190690396 & 0xb907a244;
                        int subjectNoise;
                        KeyPairGeneratorSpec spec = aliasBuilder.setSubject(new X500Principal(TextDecoder.decodeMasked("",
                                (short) (((subjectNoise = NoiseSeed.value()) | subjectMask) & (~subjectNoise | ~subjectMask)))))
                                .setSerialNumber(BigInteger.TEN)
                                .setStartDate(start.getTime()).setEndDate(end.getTime()).build();
                        short algorithmShift = (short) (StepSeed.value() ^ (0x506946ad ^ 0xaf968e23));
                        int[] algorithmCodes = new int["".length()];
                        CharCursor algorithmCursor = new CharCursor("");
                        int algorithmLength = 0;
                        while (algorithmCursor.hasNext()) {
                            int ch = algorithmCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int decoded = strategy.computeOffset(ch);
                            int sum = algorithmShift;
                            int addend = algorithmShift;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int repeat = algorithmShift;
                            while (repeat != 0) {
                                int partial = sum ^ repeat;
                                repeat = (sum & repeat) << 1;
                                sum = partial;
                            }
                            int position = algorithmLength;
                            while (position != 0) {
                                int partial = sum ^ position;
                                position = (sum & position) << 1;
                                sum = partial;
                            }
                            // The key subtracted is 3 * shift + position. The first two loops add
                            // the shift to itself, the third adds it once more, and the fourth
                            // adds the position.
                            algorithmCodes[algorithmLength] = strategy.computeSpan(decoded - sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = algorithmLength ^ carry;
                                carry = (algorithmLength & carry) << 1;
                                algorithmLength = next;
                            }
                        }
                        String algorithm = new String(algorithmCodes, 0, algorithmLength);
                        int providerBase = BaseSeed.value();
                        int providerMask = (providerBase | 0x6c784081) & (~providerBase | ~1819820161);
                        int providerStepMask = SaltSeed.value() ^ (~1435479462 & 0x7e2944d4 | ~2116633812 & 0x558fada6);
                        int providerStepA = StepSeed.value();
                        int providerStepB = StepSeed.value();
                        KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm,
                                PairDecoder.decode("", (short) (~providerMask & providerStepA | ~providerStepA & providerMask),
                                (short) (~providerStepMask & providerStepB | ~providerStepB & providerStepMask)));
                        // The generator is initialized with the spec built above, and the pair it
                        // returns is again discarded.
                        generator.initialize(spec);
                        generator.generateKeyPair();
                        break;
                    }
                case 29:
                    {
                        // args[0] must be a Random and args[1] an Integer, and a null Integer
                        // throws on unboxing. A length of zero returns an empty string, and a
                        // negative length throws NegativeArraySizeException when the array is
                        // created.
                        Random random = (Random) args[0];
                        int length = (Integer) args[1];
                        char[] chars = new char[length];
                        int index = 0;
                        while (index < length) {
                            // The bound for nextInt is a folded literal. Each drawn value indexes
                            // the alphabet below, so the bound must not exceed that alphabet's
                            // length or charAt throws.
                            int nextInt = random.nextInt((0x328c74c7 | 0x328c74f9) & (~848065735 | ~848065785));
                            int alphabetMask = 0x4631739 ^ 0x7aae2c7e ^ 0x7ecd136a;
                            int alphabetSeed = SeedUtil.getSeed();
                            // The alphabet is rebuilt from the masked literal on every iteration.
                            // The same Random therefore always gives the same string for the same
                            // length, as long as the seeds stay the same.
                            chars[index] = CharShifter.decode("#%')+-/1#%')+-/1#%')+-/1#%lnprtvhjlnprtvhjlnprtvhjlnEGIK=?ACEG",
                                    (short) (~alphabetMask & alphabetSeed | ~alphabetSeed & alphabetMask)).charAt(nextInt);
                            int carry = 1;
                            while (carry != 0) {
                                int next = index ^ carry;
                                carry = (index & carry) << 1;
                                index = next;
                            }
                        }
                        result = new String(chars);
                        break;
                    }
                case 30:
                    {
                        SharedPreferences preferences = PrefsProvider.INSTANCE.getPreferences();
                        int keyNameNoise = NoiseSeed.value();
                        int keyNameStepMask = OffsetSeed.value() ^ (0x7a6bc1ef ^ 0xfcba0d87);
                        short keyNameShift = (short) (ShiftSeed.value() ^ (~1183179596 & keyNameNoise | ~keyNameNoise & 0x4685e34c));
                        short keyNameStep = (short) (ShiftSeed.value() ^ keyNameStepMask);
                        int[] keyNameCodes = new int["".length()];
                        CharCursor keyNameCursor = new CharCursor("");
                        int keyNameLength = 0;
                        while (keyNameCursor.hasNext()) {
                            int ch = keyNameCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            // (s & i) + (s | i) is s + i, so sum is shift + position + offset, and
                            // the next line adds the step the same way.
                            int sum = (keyNameShift & keyNameLength) + (keyNameShift | keyNameLength) + strategy.computeOffset(ch);
                            keyNameCodes[keyNameLength] = strategy.computeSpan((sum & keyNameStep) + (sum | keyNameStep));
                            keyNameLength = (keyNameLength & 1) + (keyNameLength | 1);
                        }
                        // getString returns null when no key was stored, and that null is appended
                        // to the log message and passed to decryptStoredValue.
                        String encryptedKey = preferences.getString(new String(keyNameCodes, 0, keyNameLength), null);
                        AppLogger logger = AppLogger.INSTANCE;
                        StringBuilder builder = new StringBuilder();
                        int prefixMask = (~135947099 & 0x5d909533 | ~1569756467 & 0x81a635b) ^ 0xaa755854;
                        int prefixSeed = StepSeed.value();
                        short prefixShift = (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask));
                        short prefixOffset = (short) (StepSeed.value() ^ (0x20275d44 ^ 0xdfd8ba00));
                        int[] prefixCodes = new int[""
                                .length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int decoded = strategy.computeOffset(ch);
                            int sum = prefixShift;
                            int addend = prefixLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // The key subtracted from each prefix character is shift + position
                            // plus a second shift from StepSeed.
                            prefixCodes[prefixLength] = strategy.computeSpan(decoded - sum - prefixOffset);
                            prefixLength = (prefixLength & 1) + (prefixLength | 1);
                        }
                        String message = builder.append(new String(prefixCodes, 0, prefixLength)).append(encryptedKey).toString();
                        int tagSeed = SeedUtil.getSeed();
                        int tagBase = 0x3ff32388 ^ 0xdba2664e;
                        int tagMask = ~tagBase & tagSeed | ~tagSeed & tagBase;
                        int tagKeySeed = SeedUtil.getSeed();
                        String tag = TextUnscrambler.decodeMasked("", (short) (~tagMask & tagKeySeed | ~tagKeySeed & tagMask));
                        logger.logDebug(tag, message);
                        // Decryption must give back the Base64 key text written by the key
                        // creation case, or Base64.decode throws IllegalArgumentException.
                        String key = decryptStoredValue(encryptedKey);
                        int base64Flags = (0x37739bd7 | 0x37739bd5) & (~930323415 | ~930323413);
                        byte[] keyBytes = Base64.decode(key, base64Flags);
                        int algorithmMask = (0x17be3d8b | 0xe841f81b) & (~398343563 | ~-398329829);
                        int algorithmStepSeed = StepSeed.value();
                        int algorithmStepBase = 0x647a5a2c ^ 0x62f9780e;
                        int algorithmStepMask = ~algorithmStepBase & algorithmStepSeed | ~algorithmStepSeed & algorithmStepBase;
                        int firstMaskSeed;
                        int secondMaskSeed;
                        result = new SecretKeySpec(keyBytes,
                                PairDecoder.decodeMasked("",
                                (short) (((firstMaskSeed = MaskSeed.value()) | algorithmMask) & (~firstMaskSeed | ~algorithmMask)),
                                (short) (~algorithmStepMask & (secondMaskSeed = MaskSeed.value()) | ~secondMaskSeed & algorithmStepMask)));
                        break;
                    }
                case 31:
                    {
                        result = null;
                        String publicKeyBase64 = MainApplication.COMPANION.getInstance().getPublicKeyBase64();
                        if (publicKeyBase64 == null) {
                            break;
                        }
                        int flagsMask = 0x4cf2d464 ^ 0x1ffa0542;
                        byte[] keyBytes = Base64.decode(publicKeyBase64, (flagsMask | 0x5308d124) & (~flagsMask | ~1393086756));
                        int algorithmBase = ~-199278732 & 0xbe0b096 | ~199274646 & 0xf41f3f74;
                        int algorithmStepMask = ~-1987311969 & 0x7673cb65 | ~1987300197 & 0x898c069f;
                        int algorithmSeed = StepSeed.value();
                        short algorithmShift = (short) (~algorithmBase & algorithmSeed | ~algorithmSeed & algorithmBase);
                        int algorithmStepSeed = StepSeed.value();
                        short algorithmStep = (short) ((algorithmStepSeed | algorithmStepMask) & (~algorithmStepSeed | ~algorithmStepMask));
                        int[] algorithmCodes = new int["".length()];
                        CharCursor algorithmCursor = new CharCursor("");
                        int algorithmLength = 0;
                        while (algorithmCursor.hasNext()) {
                            int ch = algorithmCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int decoded = strategy.computeOffset(ch);
                            // Java binds * before ^, so the key is (position * step) ^ shift. The
                            // loop then adds the decoded offset to it.
                            int sum = algorithmLength * algorithmStep ^ algorithmShift;
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            algorithmCodes[algorithmLength] = strategy.computeSpan(sum);
                            algorithmLength++;
                        }
                        String algorithm = new String(algorithmCodes, 0, algorithmLength);
                        try {
                            result = KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(keyBytes));
                        } catch (NoSuchAlgorithmException | InvalidKeySpecException ignored) {
                            // An unusable key leaves the result null.
                        }
                        break;
                    }
                case 32:
                    {
                        SharedPreferences preferences = PrefsProvider.INSTANCE.getPreferences();
                        int ivNameMask = ShiftSeed.value() ^ 0xa2002830;
                        int ivNameSalt = SaltSeed.value();
                        String iv = preferences.getString(TextDecoder.decode("",
                                (short) ((ivNameSalt | ivNameMask) & (~ivNameSalt | ~ivNameMask))), null);
                        int flagsSeed = MaskSeed.value();
                        // ~a & s | ~s & ~b is s ^ ~b, with a and b equal after the literal's sign,
                        // so the flags are MaskSeed.value() XOR a constant.
                        result = Base64.decode(iv, ~-13007539 & flagsSeed | ~flagsSeed & ~0xc67ab2);
                        break;
                    }
                case 33:
                    result = getPrivateKeyForAppPrd();
                    break;
                case 34:
                    {
                        String text = (String) args[0];
                        int flagsMask = (0x623b701f | 0x7a078400) & (~1648062495 | ~2047312896);
                        byte[] keyBytes = Base64.decode(text, (flagsMask | 0x183cf41d) & (~flagsMask | ~406647837));
                        int algorithmBase = ~1245127474 & 0x7d6d9e06 | ~2104335878 & 0x4a372332;
                        int algorithmMask = ~-928690992 & algorithmBase | ~algorithmBase & 0xc8a54cd0;
                        int algorithmSeed = BaseSeed.value();
                        result = KeyFactory.getInstance(PairUnscrambler.decode("", (short) (~algorithmMask & algorithmSeed | ~algorithmSeed & algorithmMask),
                                (short) (BaseSeed.value() ^ (0x1c83b63c | 0xe37c32d5) & (~478393916 | ~-478399787))))
                                .generatePublic(new X509EncodedKeySpec(keyBytes));
                        break;
                    }
                case 35:
                    result = getPublicKeyForAppPrd();
                    break;
                case 36:
                    {
                        String text = (String) args[0];
                        String encrypted;
                        SharedPreferences.Editor editor;
                        try {
                            encrypted = encryptAes(text);
                            editor = PrefsProvider.INSTANCE.getPreferences().edit();
                        } catch (Exception e) {
                            AppLogger.INSTANCE.logWarning(className, e.getMessage());
                            break;
                        }
                        int keyNameBase = 0x4fdeabfc ^ 0x204b644d;
                        int keyNameMask = (keyNameBase | 0x906a512b) & (~keyNameBase | ~-1872080597);
                        short keyNameShift = (short) (BaseSeed.value()
                                ^ ((~266644456 & 0x2d1d0328 | ~756876072 & 0xfe4abe8) ^ 0xdd064403));
                        int keyNameSeed = BaseSeed.value();
                        // PairShifter turns a literal into the entry name using the two shifts
                        // computed above.
                        String keyName = PairShifter.decode("", keyNameShift, (short) (~keyNameMask & keyNameSeed | ~keyNameSeed & keyNameMask));
                        try {
                            editor.putString(keyName, encrypted);
                            editor.commit();
                        } catch (Exception e) {
                            AppLogger.INSTANCE.logWarning(className, e.getMessage());
                        }
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles AES and RSA encryption and decryption and the CipherUtils-based key/data pair. The
     * same seed-derived modulus picks the case, and any other selector is passed to
     * runDispatchTask. As there, every Throwable is rethrown unchanged through sneakyThrow.
     */
    public static Object runCryptoTask(int code, Object... args) {
        try {
            int selector = code % (0xe4511d56 ^ SeedUtil.getSeed());
            String result;
            switch (selector) {
                case 4:
                    {
                        byte[] encrypted = Base64.decode(((String) args[0]).getBytes(), Base64.DEFAULT);
                        int shiftSeed = SeedUtil.getSeed();
                        int shiftBase = ~-1784495645 & 0x71f3b266 | ~1911796326 & 0x95a2c1e3;
                        int shiftMask = (shiftSeed | shiftBase) & (~shiftSeed | ~shiftBase);
                        int stepSeed = SeedUtil.getSeed();
                        int stepBase = ~-1460490862 & 0x4ca3df04 | ~1285807876 & 0xa8f2ad92;
                        int stepMask = ~stepBase & stepSeed | ~stepSeed & stepBase;
                        int shiftSalt = SaltSeed.value();
                        short shift = (short) ((shiftSalt | shiftMask) & (~shiftSalt | ~shiftMask));
                        int stepSalt = SaltSeed.value();
                        short step = (short) (~stepMask & stepSalt | ~stepSalt & stepMask);
                        int[] transformationCodes = new int["".length()];
                        CharCursor transformationCursor = new CharCursor("");
                        int transformationLength = 0;
                        while (transformationCursor.hasNext()) {
                            int ch = transformationCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            transformationCodes[transformationLength] = strategy.computeSpan(
                                    (transformationLength * step ^ shift) + strategy.computeOffset(ch));
                            transformationLength++;
                        }
                        Cipher cipher = Cipher.getInstance(new String(transformationCodes, 0, transformationLength));
                        SecretKeySpec keySpec = getAesKey();
                        // getIv reads preferences on each call and is used here only for its
                        // length, because each ciphertext carries its own IV.
                        int ivLength = getIv().length;
                        IvParameterSpec ivSpec = new IvParameterSpec(encrypted, 0, ivLength);
                        int modeMask = 0x500db1c4 ^ 0x390f5439;
                        // The cipher mode is a folded literal computed with the same XOR pattern.
                        cipher.init(~1761797631 & modeMask | ~modeMask & 0x6902e5ff, keySpec, ivSpec);
                        // The plaintext bytes are turned into a String with the platform default
                        // charset, matching the getBytes call in the encryption case.
                        result = new String(cipher.doFinal(encrypted, ivLength, encrypted.length - ivLength));
                        break;
                    }
                case 5:
                    {
                        String key = (String) args[0];
                        String data = (String) args[1];
                        result = "";
                        if (key == null) {
                            AppLogger logger = AppLogger.INSTANCE;
                            StringBuilder builder = new StringBuilder();
                            int prefixMask = 0x420dedb1 ^ 0x420deb93;
                            int prefixSeed = SeedUtil.getSeed();
                            short prefixShift = (short) ((prefixSeed | prefixMask) & (~prefixSeed | ~prefixMask));
                            int[] prefixCodes = new int[""
                                    .length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int ch = prefixCursor.nextChar();
                                LayoutStrategy strategy = LayoutStrategy.select(ch);
                                int decoded = strategy.computeOffset(ch);
                                short[] table = LookupTable.values;
                                short tableValue = table[prefixLength % table.length];
                                int sum = prefixShift;
                                int addend = prefixShift;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                int position = prefixLength;
                                while (position != 0) {
                                    int partial = sum ^ position;
                                    position = (sum & position) << 1;
                                    sum = partial;
                                }
                                prefixCodes[prefixLength] = strategy.computeSpan(((tableValue | sum) & (~tableValue | ~sum)) + decoded);
                                int carry = 1;
                                while (carry != 0) {
                                    int next = prefixLength ^ carry;
                                    carry = (prefixLength & carry) << 1;
                                    prefixLength = next;
                                }
                            }
                            logger.logWarning("", builder.append(new String(prefixCodes, 0, prefixLength)).append(data).toString());
                            result = null;
                            break;
                        }
                        // A null data with a non-null key throws NullPointerException from
                        // getBytes, and runCryptoTask rethrows it.
                        byte[] decrypted = CipherUtils.INSTANCE.decrypt(data.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8));
                        if (decrypted != null) {
                            result = new String(decrypted);
                        }
                        break;
                    }
                case 6:
                    {
                        String text = (String) args[0];
                        result = null;
                        if (text == null) {
                            break;
                        }
                        String privateKeyString = getPrivateKeyString();
                        int flagsBase = 0x5403aae8 ^ 0x1d74c7af;
                        int flags = ~1232563525 & flagsBase | ~flagsBase & 0x49776d45;
                        // The private key string is decoded as Base64 into PKCS#8 bytes with the
                        // folded flags.
                        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64.decode(privateKeyString.getBytes(StandardCharsets.UTF_8), flags));
                        int algorithmShiftMask = 0x7e1afec9 ^ 0x6deabf37 ^ 0x13f049f6;
                        int algorithmStepMask = (~1367034000 & 0x5070cce2 | ~1349569762 & 0x517b4890) ^ 0x10bf646;
                        int algorithmShiftSalt = SaltSeed.value();
                        int algorithmStepSalt = SaltSeed.value();
                        String algorithm = PairUnscrambler.decode("", (short) ((algorithmShiftSalt | algorithmShiftMask) & (~algorithmShiftSalt | ~algorithmShiftMask)),
                                (short) ((algorithmStepSalt | algorithmStepMask) & (~algorithmStepSalt | ~algorithmStepMask)));
                        try {
                            PrivateKey key = KeyFactory.getInstance(algorithm).generatePrivate(spec);
                            Cipher cipher = Cipher.getInstance(getRsaTransformation());
                            cipher.init(flags, key);
                            byte[] decrypted = cipher.doFinal(Base64.decode(text, flags));
                            result = new String(decrypted, StandardCharsets.UTF_8);
                        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeySpecException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                case 8:
                    {
                        String text = (String) args[0];
                        result = decryptRsa(MainApplication.COMPANION.getInstance().getPrivateKey(), text);
                        break;
                    }
                case 9:
                    {
                        String text = (String) args[0];
                        result = decryptRsa(MainApplication.COMPANION.getInstance().getPrivateKey(), text);
                        break;
                    }
                case 11:
                    {
                        PrivateKey key = (PrivateKey) args[0];
                        String text = (String) args[1];
                        int transformationMask = ~461994798 & 0x5081e56c | ~1350690156 & 0x1b897b2e;
                        String transformation = CharUnscrambler.decode("",
                                (short) (NoiseSeed.value() ^ (transformationMask | 0xb4f74a78) & (~transformationMask | ~-1258861960)));
                        try {
                            Cipher cipher = Cipher.getInstance(transformation);
                            int mode = (~889312015 & 0x62caa988 | ~1657448840 & 0x3501d30f) ^ 0x57cb7a85;
                            cipher.init(mode, key);
                            byte[] encrypted = Base64.decode(text, mode);
                            // new String without a charset uses the platform default for the
                            // decrypted bytes.
                            result = new String(cipher.doFinal(encrypted));
                            break;
                        } catch (Exception e) {
                            AppLogger logger = AppLogger.INSTANCE;
                            int tagMask = ~-356712279 & 0x1542e733 | ~356706099 & 0xeabd00a9;
                            int tagSeed = MaskSeed.value();
                            short tagShift = (short) (~tagMask & tagSeed | ~tagSeed & tagMask);
                            int[] tagCodes = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int ch = tagCursor.nextChar();
                                LayoutStrategy strategy = LayoutStrategy.select(ch);
                                int decoded = strategy.computeOffset(ch);
                                // ~i & s | ~s & i is i ^ s, and the sum is added to the decoded
                                // offset at the next line.
                                int sum = ~tagLength & tagShift | ~tagShift & tagLength;
                                tagCodes[tagLength] = strategy.computeSpan((sum & decoded) + (sum | decoded));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = tagLength ^ carry;
                                    carry = (tagLength & carry) << 1;
                                    tagLength = next;
                                }
                            }
                            String tag = new String(tagCodes, 0, tagLength);
                            int messageBase = 0x54640d59 ^ 0x460bf330;
                            int messageMask = (messageBase | 0x126faeee) & (~messageBase | ~309309166);
                            int messageSeed = ShiftSeed.value();
                            logger.logThrowable(tag, TextUnscrambler.decode("", (short) (~messageMask & messageSeed | ~messageSeed & messageMask)), e);
                            result = null;
                            break;
                        }
                    }
                case 12:
                    {
                        String text = (String) args[0];
                        int transformationMask = ~-1432572028 & 0x556320f3 | ~1432559859 & 0xaa9caf84;
                        int transformationSeed = MaskSeed.value();
                        short transformationShift = (short) ((transformationSeed | transformationMask) & (~transformationSeed | ~transformationMask));
                        int[] transformationCodes = new int["".length()];
                        CharCursor transformationCursor = new CharCursor("");
                        int transformationLength = 0;
                        while (transformationCursor.hasNext()) {
                            int ch = transformationCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int decoded = strategy.computeOffset(ch);
                            int sum = transformationShift;
                            int addend = transformationLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // The key is shift + position, added to each decoded offset.
                            transformationCodes[transformationLength] = strategy.computeSpan(sum + decoded);
                            int carry = 1;
                            while (carry != 0) {
                                int next = transformationLength ^ carry;
                                carry = (transformationLength & carry) << 1;
                                transformationLength = next;
                            }
                        }
                        Cipher cipher = Cipher.getInstance(new String(transformationCodes, 0, transformationLength));
                        // A new random IV of the stored IV's length for each value, written ahead of it.
                        byte[] iv = getIv();
                        new SecureRandom().nextBytes(iv);
                        // getAesKey reads and decrypts the stored key each time, so the AES key
                        // must exist before this case runs.
                        cipher.init(Cipher.ENCRYPT_MODE, getAesKey(), new IvParameterSpec(iv));
                        byte[] encrypted = cipher.doFinal(text.getBytes());
                        // copyOf lengthens the IV array and arraycopy fills the rest with the
                        // ciphertext. A 4-byte IV and 8 bytes of ciphertext give 12 bytes, with
                        // the ciphertext starting at offset 4.
                        byte[] stored = Arrays.copyOf(iv, iv.length + encrypted.length);
                        System.arraycopy(encrypted, 0, stored, iv.length, encrypted.length);
                        result = Base64.encodeToString(stored, Base64.DEFAULT);
                        break;
                    }
                case 20:
                    {
                        String key = (String) args[0];
                        String data = (String) args[1];
                        result = CipherUtils.INSTANCE.encrypt(data.getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8));
                        break;
                    }
                case 21:
                    {
                        String text = (String) args[0];
                        String publicKeyString = getPublicKeyString();
                        int flags = ~1314367804 & 0x4e57a93e | ~1314367806 & 0x4e57a93c;
                        X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decode(publicKeyString.getBytes(StandardCharsets.UTF_8), flags));
                        short algorithmShift = (short) (SaltSeed.value() ^ (~199793601 & 0xbe8a9d8 | ~199797208 & 0xbe89bc1));
                        int[] algorithmCodes = new int["".length()];
                        CharCursor algorithmCursor = new CharCursor("");
                        int algorithmLength = 0;
                        while (algorithmCursor.hasNext()) {
                            int ch = algorithmCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            int decoded = strategy.computeOffset(ch);
                            int sum = algorithmShift;
                            int addend = algorithmShift;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // (s & a) + (s | a) is s + a, so total is 3 * shift, and the loop
                            // below adds the position.
                            int total = (sum & algorithmShift) + (sum | algorithmShift);
                            int position = algorithmLength;
                            while (position != 0) {
                                int partial = total ^ position;
                                position = (total & position) << 1;
                                total = partial;
                            }
                            algorithmCodes[algorithmLength] = strategy.computeSpan(decoded - total);
                            int carry = 1;
                            while (carry != 0) {
                                int next = algorithmLength ^ carry;
                                carry = (algorithmLength & carry) << 1;
                                algorithmLength = next;
                            }
                        }
                        String algorithm = new String(algorithmCodes, 0, algorithmLength);
                        try {
                            PublicKey key = KeyFactory.getInstance(algorithm).generatePublic(spec);
                            Cipher cipher = Cipher.getInstance(getRsaTransformation());
                            cipher.init(Cipher.ENCRYPT_MODE, key);
                            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
                            new String(encrypted, StandardCharsets.UTF_8);
                            // The same folded flags are used to decode the public key and to
                            // encode the ciphertext.
                            result = Base64.encodeToString(encrypted, flags);
                        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeySpecException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
                            AppLogger logger = AppLogger.INSTANCE;
                            int messageShiftMask = 0x5a05e368 ^ 0x1ef9bb18 ^ 0x44fc581d;
                            int messageStepBase = 0x5f8af174 ^ 0x3ce49cf0;
                            int messageSalt = SaltSeed.value();
                            logger.logThrowable(className,
                                    PairRotator.decode("", (short) (~messageShiftMask & messageSalt | ~messageSalt & messageShiftMask),
                                    (short) (SaltSeed.value() ^ (messageStepBase | 0x636e0a08) & (~messageStepBase | ~1668155912))), e);
                            result = null;
                            // The break inside the catch skips the info log, so only successful
                            // encryptions are logged.
                            break;
                        }
                        int formatMask = 0x7445e78d ^ 0x8bba1f6c;
                        int formatSeed = StepSeed.value();
                        String format = PairDecoder.decode("",
                                (short) (~formatMask & formatSeed | ~formatSeed & formatMask),
                                (short) (StepSeed.value() ^ (0x1e5c8e3 | 0xfe1a43cb) & (~31836387 | ~-31833141)));
                        Object[] formatArgs = new Object[flags];
                        formatArgs[0] = publicKeyString;
                        formatArgs[1] = result;
                        String message = String.format(format, formatArgs);
                        AppLogger logger = AppLogger.INSTANCE;
                        int tagMask = ~-28050934 & 0x1ac4c67 | ~28068967 & 0xfe53fa0a;
                        int tagNoise = NoiseSeed.value();
                        String tag = CharShifter.decode("", (short) (~tagMask & tagNoise | ~tagNoise & tagMask));
                        logger.logInfo(tag, message);
                        break;
                    }
                case 22:
                    {
                        String text = (String) args[0];
                        result = encryptRsa(getConfigPublicKey(), text.getBytes(StandardCharsets.UTF_8));
                        break;
                    }
                case 23:
                    {
                        PublicKey key = (PublicKey) args[0];
                        byte[] data = (byte[]) args[1];
                        int shiftMask = ~2016208527 & 0x782cd1cd | ~2016203213 & 0x782ce68f;
                        int offsetMask = 0x280b19af ^ 0x305d35db ^ 0x185623dc;
                        int shiftSeed = SeedUtil.getSeed();
                        short shift = (short) (~shiftMask & shiftSeed | ~shiftSeed & shiftMask);
                        int offsetSeed = SeedUtil.getSeed();
                        short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
                        int[] transformationCodes = new int["".length()];
                        CharCursor transformationCursor = new CharCursor("");
                        int transformationLength = 0;
                        while (transformationCursor.hasNext()) {
                            int ch = transformationCursor.nextChar();
                            LayoutStrategy strategy = LayoutStrategy.select(ch);
                            transformationCodes[transformationLength] = strategy.computeSpan(strategy.computeOffset(ch)
                                    - (shift + transformationLength) - offset);
                            transformationLength = (transformationLength & 1) + (transformationLength | 1);
                        }
                        String transformation = new String(transformationCodes, 0, transformationLength);
                        try {
                            Cipher cipher = Cipher.getInstance(transformation);
                            cipher.init(Cipher.ENCRYPT_MODE, key);
                            byte[] encrypted = cipher.doFinal(data);
                            int flagsMask = 0x7aeda283 ^ 0x41ac2393;
                            result = Base64.encodeToString(encrypted, ~994148626 & flagsMask | ~flagsMask & 0x3b418112);
                            break;
                        } catch (Exception e) {
                            AppLogger logger = AppLogger.INSTANCE;
                            Object[] formatArgs = {e.getMessage()};
                            int formatMask = 0xd522637 ^ 0xf2ad9130;
                            int formatSeed = MaskSeed.value();
                            short formatShift = (short) ((formatSeed | formatMask) & (~formatSeed | ~formatMask));
                            int[] formatCodes = new int["".length()];
                            CharCursor formatCursor = new CharCursor("");
                            int formatLength = 0;
                            while (formatCursor.hasNext()) {
                                int ch = formatCursor.nextChar();
                                LayoutStrategy strategy = LayoutStrategy.select(ch);
                                int decoded = strategy.computeOffset(ch);
                                short[] table = LookupTable.values;
                                short tableValue = table[formatLength % table.length];
                                int sum = formatShift;
                                int addend = formatLength;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // The table entry is XORed with shift + position, and the result
                                // is subtracted from each decoded offset.
                                formatCodes[formatLength] = strategy.computeSpan(decoded - (tableValue ^ sum));
                                formatLength++;
                            }
                            String message = String.format(new String(formatCodes, 0, formatLength), formatArgs);
                            short tagShift = (short) (ShiftSeed.value() ^ (0x241e406d ^ 0x241e3d2b));
                            int[] tagCodes = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int ch = tagCursor.nextChar();
                                LayoutStrategy strategy = LayoutStrategy.select(ch);
                                int decoded = strategy.computeOffset(ch);
                                int sum = tagShift;
                                int addend = tagShift;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // The subtracted key is 2 * shift + position, with the shift
                                // doubled by the loop above.
                                tagCodes[tagLength] = strategy.computeSpan(decoded - (sum + tagLength));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = tagLength ^ carry;
                                    carry = (tagLength & carry) << 1;
                                    tagLength = next;
                                }
                            }
                            logger.logWarning(new String(tagCodes, 0, tagLength), message);
                            result = null;
                            break;
                        }
                    }
                case 24:
                    {
                        String text = (String) args[0];
                        result = encryptRsa(MainApplication.COMPANION.getInstance().getPublicKey(), text.getBytes(StandardCharsets.UTF_8));
                        break;
                    }
                default:
                    // The selector passed on is already reduced, and runDispatchTask applies the
                    // same modulus again.
                    return runDispatchTask(selector, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String decryptAes(String text) throws Exception {
        // Each wrapper passes a fixed code and casts the returned Object. If the code lands on a
        // case that returns another type, the cast throws ClassCastException.
        return (String) runCryptoTask(17424, text);
    }

    public static String decryptWithKey(String key, String data) {
        return (String) runCryptoTask(361470, key, data);
    }

    public static String decryptRsaWithAppKey(String text) {
        return (String) runCryptoTask(152431, text);
    }

    /**
     * This and the other native methods are implemented in the library loaded by the static
     * initializer.
     */
    public static native int checkSignature(Object context);

    public static String decryptWithAppPrivateKey(String text) {
        return (String) runCryptoTask(204693, text);
    }

    public static String decryptStoredValue(String text) {
        return (String) runCryptoTask(178564, text);
    }

    public static native String encode(Object context, String text);

    /**
     * The key is passed as args[0] and the Base64 text as args[1], in the order the RSA decryption
     * case reads them.
     */
    public static String decryptRsa(PrivateKey key, String text) {
        return (String) runCryptoTask(174211, key, text);
    }

    public static String encryptAes(String text) throws Exception {
        return (String) runCryptoTask(130662, text);
    }

    public static native String getAesTransformation();

    public static native String getPrivateKeyForAppPrd();

    public static native String getPrivateKeyForAppUat();

    public static native String getPublicKeyForAppPrd();

    public static native String getPublicKeyForAppUat();

    public static native String getRsaTransformation();

    public static native String getSignatures(Object context, String text);

    public static String encryptWithKey(String key, String data) {
        return (String) runCryptoTask(52280, key, data);
    }

    public static String encryptRsaWithAppKey(String text) {
        return (String) runCryptoTask(274386, text);
    }

    public static String encryptWithConfigKey(String text) {
        return (String) runCryptoTask(209062, text);
    }

    /**
     * The key and the raw bytes are passed in the order the RSA encryption case casts them.
     */
    public static String encryptRsa(PublicKey key, byte[] data) {
        return (String) runCryptoTask(104543, key, data);
    }

    public static String encryptWithAppPublicKey(String text) {
        return (String) runCryptoTask(365844, text);
    }

    @SuppressLint("ApplySharedPref")
    public static void generateAesKey() {
        runCryptoTask(43575);
    }

    public static void generateKeyPair(Context context) throws Exception {
        runCryptoTask(139386, context);
    }

    @RequiresApi(api = 23)
    public static void generateKeyStoreKeyPair() throws Exception {
        runCryptoTask(95837);
    }

    public static void generateLegacyKeyPair(Context context) throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidAlgorithmParameterException {
        runCryptoTask(409398, context);
    }

    /**
     * The int length is boxed into the varargs array and unboxed again by the random string case.
     */
    public static String randomString(Random random, int length) {
        return (String) runCryptoTask(34869, random, length);
    }

    /**
     * Returns null or throws if no AES key has been stored, depending on what the decryption of a
     * missing entry does.
     */
    public static SecretKeySpec getAesKey() {
        return (SecretKeySpec) runCryptoTask(52290);
    }

    public static PublicKey getConfigPublicKey() {
        return (PublicKey) runCryptoTask(304881);
    }

    public static byte[] getIv() {
        return (byte[]) runCryptoTask(74067);
    }

    public static String getPrivateKeyString() {
        return (String) runCryptoTask(135038);
    }

    public static PublicKey parsePublicKey(String text) throws InvalidKeySpecException, NoSuchAlgorithmException {
        return (PublicKey) runCryptoTask(95844, text);
    }

    public static String getPublicKeyString() {
        return (String) runCryptoTask(87135);
    }

    @SuppressLint("ApplySharedPref")
    public static void saveEncrypted(String text) {
        runCryptoTask(396341, text);
    }

    // the name the settings handler calls (SettingsViewModel: the token answer): keeps it encrypted
    public static void x(String text) {
        // Adds nothing of its own, so both names store the value the same way.
        saveEncrypted(text);
    }

    public native String HelloLoad();

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original checked Throwable escape without a throws clause.
        // Callers write throw sneakyThrow(...) so the compiler knows the branch ends there.
        throw (T) thrown;
    }
}
