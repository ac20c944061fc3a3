/*
 * Asks PayOrderActivity's view model to load the home exchange data each time the observed Long
 * changes; the Long itself is never read. Before loading, it null-checks the activity with a
 * message built from two SeedState-derived keys.
 */
package app.ui2;

import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.PayOrderActivity;
import app.ui.SeedState;

import androidx.lifecycle.Observer;

/**
 * Observer for a {@link Long} value of {@link PayOrderActivity};
 * refreshes the activity's view model on each change.
 */
public final class LongValueObserver2 implements Observer {

    public final PayOrderActivity host;

    public LongValueObserver2(PayOrderActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object timestamp) {
        PayOrderActivity host = this.host;
        // The cast still runs, so a non-Long value throws ClassCastException even though the value
        // is unused.
        Long value = (Long) timestamp;
        int keyMask = (~229621989 & 0x6589e445 | ~1703535685 & 0xdafc0e5) ^ 0x97d9886f;
        int stepMask = (0x71f4f0d | 0xf8e0f2e4) & (~119492365 | ~-119475484);
        int keySeed = SeedState.getSeed();
        short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int stepSeed = SeedState.getSeed();
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int offset = strategy.computeOffset(ch);
            // shifted is (index * step) XOR key, and (a & b) + (a | b) then yields shifted +
            // offset.
            int shifted = index * step ^ key;
            codes[index] = strategy.computeSpan((shifted & offset) + (shifted | offset));
            // Bitwise increment: from 3, the carry passes 2, then 0, and index ends at 4, where
            // the carry becomes zero.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, new String(codes, 0, index));
        host.getViewModel().loadHomeExchange();
    }
}
