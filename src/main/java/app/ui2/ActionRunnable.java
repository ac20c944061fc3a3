/*
 * Asks the PayOrderActivity's view model for login info each time it runs. First it null-checks
 * the stored activity, using a message whose keys come from fresh EntropySource values.
 */
package app.ui2;

import app.ui.EntropySource;
import app.ui.ImageUtils;
import app.ui.PayOrderActivity;

/**
 * Runnable that triggers the pending view model action of {@link PayOrderActivity}.
 */
public final class ActionRunnable implements Runnable {

    public final PayOrderActivity host;

    public ActionRunnable(PayOrderActivity host) {
        this.host = host;
    }

    @Override
    public final void run() {
        PayOrderActivity host = this.host;
        // The mask expression is fixed, but the key changes each run because it is XORed with a
        // new EntropySource value.
        int key = EntropySource.getInt() ^ (0x349619ac | 0x32156cdb) & (~882252204 | ~840264923);
        int entropy = EntropySource.getInt();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host,
                ImageUtils.decodeText("", (short) (~key & entropy | ~entropy & key),
                (short) (EntropySource.getInt() ^ (0x44f9500c | 0xbb06e785) & (~1157189644 | ~-1157175419))));
        host.getViewModel().getLoginInfo();
    }
}
