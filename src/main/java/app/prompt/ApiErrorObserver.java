/*
 * Handles each ApiResult delivered to this androidx.lifecycle observer on behalf of a
 * WelcomeFragment2. It first builds a text from values mixed out of SeedSource, NoiseSource,
 * KeySource and LookupTable, and uses that text as the message of a null check on the fragment.
 * When the result did not succeed, it then asks the fragment's state model to show its error. No
 * state is kept apart from the fragment reference given at construction.
 */
package app.prompt;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import ui.CharCodec;
import app.ui.CharCursor;
import ui.KeySource;
import app.ui.LookupTable;
import ui.NoiseSource;
import ui.SeedSource;
import app.ui.WelcomeFragment2;

import support.Intrinsics;

public final class ApiErrorObserver implements Observer {
    /**
     * Fragment whose state model receives the error call; it is set once in the constructor and
     * never replaced.
     */
    public final WelcomeFragment2 owner;

    public ApiErrorObserver(WelcomeFragment2 owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WelcomeFragment2 welcomeFragment2 = this.owner;
        ApiResult apiResult = (ApiResult) obj;
        int seed = SeedSource.next();
        int baseMask = 0x623f66be ^ 0x24ba9e04;
        int noise = NoiseSource.next();
        int stepMask = (0x607cd3a3 | 0xe6ad64c6) & (~1618793379 | ~-424844090);
        // Both shorts are XOR results, since (x | m) & (~x | ~m) equals x ^ m. The short cast
        // keeps only the low 16 bits, so base and step lie in -32768..32767.
        short base = (short) (KeySource.next() ^ (seed | baseMask) & (~seed | ~baseMask));
        short step = (short) (KeySource.next() ^ (noise | stepMask) & (~noise | ~stepMask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            int decoded = codec.decode(c);
            short[] table = LookupTable.KEYS;
            short tableKey = table[index % table.length];
            // offset = base + base + index * step, added through carry loops
            int offset = base;
            int carry = base;
            // Each carry loop adds by repeated XOR and shifted AND, wrapping like int addition.
            // For example, offset 5 plus carry 3 passes through sum/carry 6/2, 4/4 and 0/8, and
            // ends at 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int stepCarry = index * step;
            while (stepCarry != 0) {
                int sum = offset ^ stepCarry;
                stepCarry = (offset & stepCarry) << 1;
                offset = sum;
            }
            // The table entry cycles with index modulo the table length, so the table may be
            // shorter than the text.
            int value = tableKey ^ offset;
            while (decoded != 0) {
                int sum = value ^ decoded;
                decoded = (value & decoded) << 1;
                value = sum;
            }
            // codes is filled in order and index counts the filled slots, which sets the length of
            // the String built after the loop.
            codes[index] = codec.encode(value);
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        Intrinsics.checkNotNull(welcomeFragment2, new String(codes, 0, index));
        // Only a failed result triggers showError; a successful one produces no action here.
        if (!apiResult.getSucceed()) {
            welcomeFragment2.getStateModel().showError();
        }
    }
}
