/*
 * Enables the pay-order submit button when the watched check box becomes checked and disables it
 * when it is cleared. Before that, onCheckedChanged decodes the activity's parameter name one
 * character at a time and passes it to Kotlin's null check.
 */
package app.ui2;

import android.widget.CompoundButton;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.HashSeed;
import app.ui.LookupTable;
import app.ui.PayOrderActivity;
import app.ui.ViewIds;
import app.ui.TypefaceButton;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PayOrderActivity activity;

    public ExchangeCheckListener(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PayOrderActivity activity = this.activity;
        int mask = EntropySource.getInt() ^ 0x1baed392;
        int seed = HashSeed.compute();
        int stepMask = (0x17d7abce | 0x7baff3c2) & (~400010190 | ~2075128770);
        short base = (short) (HashSeed.compute() ^ mask);
        // Both base and step are XORed with fresh HashSeed values and cut to 16 bits.
        short step = (short) (HashSeed.compute() ^ (seed | stepMask) & (~seed | ~stepMask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] table = LookupTable.table;
            // Table keys repeat every table.length characters.
            short tableKey = table[index % table.length];
            int shift = index * step;
            int carry = base;
            // Adds base to shift through carry propagation.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each output code is the code minus (tableKey XOR (index × step + base)). The
            // expression ~s&t | ~t&s is written out as XOR.
            codes[index] = codec.fromCode(code - (~shift & tableKey | ~tableKey & shift));
            int increment = 1;
            // Increments index through carry propagation.
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        // Kotlin's checkNotNullParameter throws if activity is null, so the button update after it
        // only runs with an activity.
        Intrinsics.checkNotNullParameter(activity, new String(codes, 0, index));
        ((TypefaceButton) activity.findCachedView(ViewIds.submitButton)).setEnabled(isChecked);
    }
}
