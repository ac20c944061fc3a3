/*
 * RxJava consumer that casts each emitted value to `String`, so any other type throws
 * `ClassCastException`, and then refreshes the activity. The string is otherwise unused. Before
 * the refresh, it runs a non-null check on the activity with a message built at run time.
 */
package app.ui2;

import app.ui.CharCursor;
import app.ui.OrderActivity;
import app.ui.LayoutStrategy;
import app.ui.SeedProvider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceConsumer implements Consumer<Object> {
    public final OrderActivity activity;

    public InvoiceConsumer(OrderActivity invoiceActivity) {
        this.activity = invoiceActivity;
    }

    @Override
    public final void accept(Object obj) {
        OrderActivity invoiceActivity = this.activity;
        String str = (String) obj;
        int mask = (0x6aeb6dfc | 0x7d9917f1) & (~1793814012 | ~2107185137);
        int salt = (mask | 0x17727a1c) & (~mask | ~393378332);
        int seed = SeedProvider.computeInt();
        // The key is the seed XORed with `salt`, narrowed to 16 bits; `salt` itself is a constant
        // computed through XOR identities.
        short key = (short) ((seed | salt) & (~seed | ~salt));
        // Decode the obfuscated check message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.of(ch);
            // Each character is shifted back within its strategy by `key ^ index`.
            codes[index] = strategy.charAt(strategy.indexOf(ch) - (key ^ index));
            int carry = 1;
            // Adds one to `index` by ripple carry; for example, 1 becomes 2 after two passes.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        Intrinsics.checkNotNullParameter(invoiceActivity, new String(codes, 0, index));
        invoiceActivity.refresh();
    }
}
