/*
 * Reacts to Pair events from OrderActivity's view model. It null-checks the activity and shows the
 * pair's second value in an OK/Cancel popup, with InvoiceActivityLambda2 and
 * InvoiceActivityLambda3 as the two handlers. It then sets the terms pair LiveData back to null.
 * That null re-triggers this observer, and a null event skips the dialog, so each event opens one
 * popup.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.Pair;

import app.ui.CharCursor;
import app.ui.OrderActivity;
import app.ui.InvoiceActivityLambda2;
import app.ui.InvoiceActivityLambda3;
import app.ui.LayoutStrategy;
import app.ui.PopupDialogBuilder;
import app.ui.RandomSource;
import app.ui.RandomSource2;

/**
 * Observes {@link Pair} dialog events of {@link OrderActivity}.
 * Shows an OK/Cancel dialog when data is non-null, then clears the event.
 */
public final class ResultPairObserver implements Observer {

    public final OrderActivity host;

    public ResultPairObserver(OrderActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object data) {
        OrderActivity host = this.host;
        Pair message = (Pair) data;
        int key = RandomSource.nextInt() ^ (0x598699d3 | 0xca0129eb) & (~1501993427 | ~-905893397);
        int stepBase = ~1333948232 & 0x329d9d4c | ~849190220 & 0x4f826f48;
        int stepMask = ~2099245140 & stepBase | ~stepBase & 0x7d1ff054;
        int keyRandom = RandomSource2.nextInt();
        // keyShort is a RandomSource2 value XOR key, cut to 16 bits.
        short keyShort = (short) ((keyRandom | key) & (~keyRandom | ~key));
        int stepRandom = RandomSource2.nextInt();
        short step = (short) (~stepMask & stepRandom | ~stepRandom & stepMask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy strategy = LayoutStrategy.select(ch);
            int offset = strategy.computeOffset(ch);
            int sum = keyShort;
            int carry = index;
            // This loop adds index to keyShort by XOR and carry. For 5 + 3, partial and carry go 6
            // and 2, then 4 and 4, then 0 and 8, then 8 and 0, giving 8. A negative keyShort still
            // ends because the carry shifts out of the 32 bits.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = sum + offset;
            // (a & b) + (a | b) equals a + b, so the span input is keyShort + index + offset +
            // step.
            codes[index] = strategy.computeSpan((shifted & step) + (shifted | step));
            // By the same identity, index becomes index + 1.
            index = (index & 1) + (index | 1);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, new String(codes, 0, index));
        if (message != null) {
            new PopupDialogBuilder(host)
                .setOkCancel((String) message.getSecond(), InvoiceActivityLambda2.INSTANCE, InvoiceActivityLambda3.INSTANCE);
            host.getViewModel9().getTermsPairLive().setValue(null);
        }
    }
}
