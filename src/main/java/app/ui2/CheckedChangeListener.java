/*
 * Forwards any checked-state change of a compound button to the activity's `refresh`, ignoring
 * `isChecked`. Before that, it runs a Kotlin non-null check on the activity, using a message text
 * built at run time.
 */
package app.ui2;

import android.widget.CompoundButton;

import app.ui.CharCursor;
import app.ui.OrderActivity;
import app.ui.LayoutStrategy;
import app.ui.SeedUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final OrderActivity activity;

    public CheckedChangeListener(OrderActivity invoiceActivity) {
        this.activity = invoiceActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OrderActivity invoiceActivity = this.activity;
        int mask = (0x1b048f15 | 0x1b04c147) & (~453283605 | ~453296455);
        int seed = SeedUtil.getSeed();
        // The expression `~a & b | ~b & a` is XOR, so the key is the seed XORed with `mask`,
        // narrowed to 16 bits.
        short key = (short) (~mask & seed | ~seed & mask);
        // Decode the obfuscated check message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.of(ch);
            // Each character is moved back within its `LayoutStrategy` by `key ^ index`, since `(a
            // | b) & (~a | ~b)` also equals XOR.
            codes[index] = strategy.charAt(strategy.indexOf(ch) - ((key | index) & (~key | ~index)));
            // This equals `index + 1`, because `(a & b) + (a | b)` equals `a + b`; for example,
            // index 4 gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        // The built text matters only if the activity is null; otherwise `refresh` runs next.
        Intrinsics.checkNotNullParameter(invoiceActivity, new String(codes, 0, index));
        invoiceActivity.refresh();
    }
}
