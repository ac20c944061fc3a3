/*
 * Runs when a dialog button wired to it is clicked. It checks the host AuthActivity for null, then
 * stores an empty string and a false flag in Analytics2 under names from StringDecoder. Last, it
 * sends the host to its login screen. The null-check message is assembled in place from a
 * CharCursor, RandomSource and LookupTable.
 */
package app.prompt;

import android.content.DialogInterface;

import app.ui.Analytics2;
import app.ui.AuthActivity;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.RandomSource;
import app.ui.SaltSource;
import app.ui.SeedSource;
import app.ui.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final AuthActivity host;

    public ConfirmDialogListener(AuthActivity host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // decode the obfuscated string character by character
        int mask = (0x4e24d63a | 0x585adb1d) & (~1311036986 | ~1482349341);
        short key = (short) (RandomSource.next() ^ (mask | 0x167e54b6) & (~mask | ~377377974));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            int decoded = codec.decode(c);
            short[] table = LookupTable.KEYS;
            // (key & index) + (key | index) is key + index, and XOR with the cycling table entry
            // gives the amount subtracted. For example, key 4 and index 1 give 0 + 5 = 5 before
            // the XOR.
            codes[index] = codec.encode(decoded - (table[index % table.length] ^ (key & index) + (key | index)));
            // Adds one via (i & 1) + (i | 1) = i + 1, which keeps index equal to the count of
            // filled codes.
            index = (index & 1) + (index | 1);
        }
        Intrinsics.checkNotNull(this.host, new String(codes, 0, index));
        Analytics2 analytics2 = Analytics2.INSTANCE;
        int seed = SeedSource.next();
        int stringMask = 0x1d7d18f ^ 0xb8ada855;
        analytics2.setString(StringDecoder.decode("", (short) (EntropySource.next() ^ (~stringMask & seed | ~seed & stringMask))), "");
        int salt = SaltSource.next();
        int flagMask = 0x6d3ba2ed ^ 0x6bb8b7af;
        analytics2.setBoolean(StringDecoder.decodeKeyed("",
                (short) (MaskSource.next() ^ ((~429810244 & 0xafb9a53 | ~184261203 & 0x199e6244) ^ 0xec9a3467)),
                (short) (MaskSource.next() ^ (~flagMask & salt | ~salt & flagMask))), false);
        // Navigation happens only after both Analytics2 writes.
        this.host.navigateToLogin();
    }
}
