/*
 * Runs when a dialog button wired to it is clicked. After a null check on the host AuthActivity,
 * it writes an empty string and a false boolean into Analytics2 under names it builds at run time.
 * It then passes the host and the host's biometric callback to BiometricHelper.authenticate. Each
 * name is assembled character by character from a CharCursor, with per-position offsets taken from
 * KeySource, MaskSource, SaltSource, RandomSource and LookupTable values. If the callback field is
 * unset, a Kotlin UninitializedPropertyAccessException is thrown before authenticate is reached.
 */
package app.prompt;

import android.content.DialogInterface;

import androidx.biometric.BiometricPrompt;

import app.ui.Analytics2;
import app.ui.AuthActivity;
import app.ui.BiometricHelper;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.KeySource;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.RandomSource;
import app.ui.SaltSource;
import app.ui.SeedSource;
import app.ui.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricPromptListener implements DialogInterface.OnClickListener {
    /**
     * Activity whose biometricCallback is read and passed to authentication; it is fixed at
     * construction.
     */
    public final AuthActivity host;

    public BiometricPromptListener(AuthActivity host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The mask expressions reduce to XORs: (a | b) & (~a | ~b) is a ^ b, and ~a & b | ~b & a
        // is also a ^ b.
        int mask = (0x6f765392 | 0x644a05e2) & (~1870025618 | ~1682572770);
        int nameMask = ~-188496137 & mask | ~mask & 0xf4c3c6f7;
        short firstKey = (short) (SeedSource.next() ^ (~-1239813970 & 0x49e63751 | ~1239824209 & 0xb619f0ae));
        int seed = SeedSource.next();
        Intrinsics.checkNotNull(this.host, TextDecoder.decode("", firstKey, (short) ((seed | nameMask) & (~seed | ~nameMask))));
        Analytics2 analytics2 = Analytics2.INSTANCE;
        int mask2 = (0x686b2b9d | 0x750371af) & (~1751853981 | ~1963159983);
        int baseMask = ~493366740 & mask2 | ~mask2 & 0x1d682dd4;
        int stepMask = (0x5b39bd75 | 0x5b398570) & (~1530510709 | ~1530496368);
        int keySeed = KeySource.next();
        // base and step are the low 16 bits of an XOR of a KeySource value with a constant mask;
        // each one uses its own KeySource call.
        short base = (short) ((keySeed | baseMask) & (~keySeed | ~baseMask));
        int keySeed2 = KeySource.next();
        short step = (short) ((keySeed2 | stepMask) & (~keySeed2 | ~stepMask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            int decoded = codec.decode(c);
            // Per position the shift is (index * step) ^ base. For example, index 2, step 3 and
            // base 5 give 6 ^ 5 = 3.
            int offset = index * step;
            int shifted = (offset | base) & (~offset | ~base);
            // (s & d) + (s | d) equals s + d, so each code is the decoded char plus the shift. For
            // example, s 6 and d 3 give 2 + 7 = 9.
            codes[index] = codec.encode((shifted & decoded) + (shifted | decoded));
            // index + 1 through a carry loop
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // The first built text names the Analytics2 entry that is set to an empty string.
        analytics2.setString(new String(codes, 0, index), "");
        int flagMask = RandomSource.next() ^ (0x63f82d57 | 0x3e07a36f) & (~1677208919 | ~1040687983);
        short flagKey = (short) (MaskSource.next() ^ flagMask);
        int[] flagCodes = new int["".length()];
        CharCursor flagCursor = new CharCursor("");
        int flagIndex = 0;
        while (flagCursor.hasNext()) {
            int c = flagCursor.next();
            CharCodec codec = CharCodec.of(c);
            int decoded = codec.decode(c);
            short[] table = LookupTable.KEYS;
            short tableKey = table[flagIndex % table.length];
            // (k & k) + (k | k) is k + k, so the offset starts at twice flagKey and the carry loop
            // below adds flagIndex to it.
            int offset = (flagKey & flagKey) + (flagKey | flagKey);
            int carry = flagIndex;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            flagCodes[flagIndex] = codec.encode((tableKey ^ offset) + decoded);
            // Uses the identity (i & 1) + (i | 1) = i + 1, which holds for either parity of i.
            flagIndex = (flagIndex & 1) + (flagIndex | 1);
        }
        // False is stored under the second built name before authentication starts.
        analytics2.setBoolean(new String(flagCodes, 0, flagIndex), false);
        BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
        BiometricPrompt.AuthenticationCallback buildPrompt = this.host.biometricCallback;
        // A null callback means the Kotlin lateinit property was never assigned; the exception
        // thrown below carries the name built in this branch.
        if (buildPrompt == null) {
            int baseMask2 = (0x683e9a16 | 0x6070460d) & (~1748933142 | ~1617970701);
            int maskSeed = MaskSource.next();
            int stepMask2 = (0x3dfd0876 | 0x5185562b) & (~1039992950 | ~1367692843);
            short nameBase = (short) (SaltSource.next() ^ (~-139388362 & baseMask2 | ~baseMask2 & 0xf7b11a36));
            short nameStep = (short) (SaltSource.next() ^ (maskSeed | stepMask2) & (~maskSeed | ~stepMask2));
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int c = nameCursor.next();
                CharCodec codec = CharCodec.of(c);
                int decoded = codec.decode(c);
                int offset = nameIndex * nameStep;
                // Here the XOR offset is subtracted from the decoded char rather than added.
                nameCodes[nameIndex] = codec.encode(decoded - ((offset | nameBase) & (~offset | ~nameBase)));
                int carry = 1;
                while (carry != 0) {
                    int sum = nameIndex ^ carry;
                    carry = (nameIndex & carry) << 1;
                    nameIndex = sum;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException(new String(nameCodes, 0, nameIndex));
            buildPrompt = null;
        }
        // Reached only with a non-null callback, because throwUninitializedPropertyAccessException
        // always throws.
        biometricHelper.authenticate(this.host, buildPrompt);
    }
}
