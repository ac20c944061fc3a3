/*
 * Ends the refresh of whichever RefreshLayout calls it. It null-checks the layout with a built
 * message, then calls finishRefresh with a value derived from two constants. It keeps no state, so
 * the one shared instance can serve any number of layouts.
 */
package app.ui2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.RandomSource2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless handler that finishes the loading state of the given layout.
 */
public final class DialogDismissCallback implements OnRefreshListener {

    /** Shared instance. */
    public static final DialogDismissCallback instance = new DialogDismissCallback();

    @Override
    public final void onRefresh(RefreshLayout layout) {
        int mask = 0x7429101e ^ 0x7429363e;
        int random = RandomSource2.nextInt();
        // (a | b) & (~a | ~b) equals a ^ b, so the key is the random value XOR mask, cut to 16
        // bits.
        short key = (short) ((random | mask) & (~random | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            // Each code point is the chosen strategy's span of the character offset plus key XOR
            // index.
            codes[index] = strategy.computeSpan((key ^ index) + strategy.computeOffset(ch));
            // This carry loop adds 1 to index using only bit operations and stops once no carry
            // bit remains.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        Intrinsics.checkNotNullParameter(layout, new String(codes, 0, index));
        int base = (0x5f043da8 | 0x3fffcdd9) & (~1594113448 | ~1073728985);
        // By the same identity, the finishRefresh argument is base XOR a constant.
        layout.finishRefresh((base | 0x60fbf7a1) & (~base | ~1627125665));
    }
}
