/*
 * When run, checks that the activity is non-null and then has its view model request the login
 * info.
 */
package app.ui2;

import app.ui.ByteSource;
import app.ui.ImageUtils;
import app.ui.OrderActivity;
import app.ui.RandomSource;
import app.ui.SeedUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DismissRunnable implements Runnable {
    public final OrderActivity activity;

    public DismissRunnable(OrderActivity invoiceActivity) {
        this.activity = invoiceActivity;
    }

    @Override
    public final void run() {
        OrderActivity invoiceActivity = this.activity;
        int key1 = ByteSource.randomInt() ^ 0x792e5689;
        int key2 = SeedUtil.getSeed() ^ 0x1baebfde;
        int seed = RandomSource.nextKey();
        // The message for the non-null check comes from `ImageUtils.decodeText`, given two short
        // keys that each XOR a fresh random value with a key.
        Intrinsics.checkNotNullParameter(invoiceActivity, ImageUtils.decodeText("", (short) (~key1 & seed | ~seed & key1), (short) (RandomSource.nextKey() ^ key2)));
        invoiceActivity.getViewModel9().getLoginInfo();
    }
}
