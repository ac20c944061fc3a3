/*
 * Whenever the observed Long changes, null-checks OrderActivity with a decoded message and asks
 * its view model to load the home exchange data again.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import app.ui.OrderActivity;
import app.ui.RandomSource2;
import app.ui.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LongValueObserver
implements Observer {
    public final OrderActivity activity;

    public LongValueObserver(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public final void onChanged(Object object) {
        OrderActivity orderActivity = this.activity;
        Long value = (Long)object;
        int n = ~282756511 & 0x10DA8772 | ~282756978 & 0x10DA859F;
        int n2 = RandomSource2.nextInt();
        // The message key is n2 ^ n, because (n2 | n) & (~n2 | ~n) is XOR.
        Intrinsics.checkNotNullParameter(orderActivity, ViewUtils.decodeString("", (short)((n2 | n) & (~n2 | ~n))));
        orderActivity.getViewModel9().loadHomeExchange();
    }
}
