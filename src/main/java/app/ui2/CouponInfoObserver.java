/*
 * Reacts to a new coupon-info value by asking the activity to re-check whether the coupon can be
 * exchanged. The value is cast to `ProductCouponInfo` but not otherwise read. A non-null check on
 * the activity, with a message built at run time, comes first.
 */
package app.ui2;

import com.evnevo.app.model.ProductCouponInfo;

import app.ui.CharCursor;
import app.ui.CouponSelectActivity;
import app.ui.LayoutStrategy;
import app.ui.RandomSource;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CouponInfoObserver implements Observer {
    public final CouponSelectActivity activity;

    public CouponInfoObserver(CouponSelectActivity couponSelectActivity) {
        this.activity = couponSelectActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CouponSelectActivity couponSelectActivity = this.activity;
        ProductCouponInfo productCouponInfo = (ProductCouponInfo) obj;
        int mask = 0x160c111 ^ 0x7d49e1d4;
        // The base and step keys each mix a fresh value from `RandomSource` with a constant.
        short base = (short) (RandomSource.nextKey() ^ (~-2083068599 & mask | ~mask & 0x83d6e549));
        short step = (short) (RandomSource.nextKey() ^ (0x293f467f ^ 0xd6c0849f));
        // Decode the obfuscated check message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.of(ch);
            // Multiplication binds tighter than `^`, so character `i` is shifted back by `(i *
            // step) ^ base`; for example, step 3, base 1 and i 2 give 6 ^ 1 = 7.
            codes[index] = strategy.charAt(strategy.indexOf(ch) - (index * step ^ base));
            // Adds one to `index` using the identity `(a & 1) + (a | 1) = a + 1`.
            index = (index & 1) + (index | 1);
        }
        Intrinsics.checkNotNullParameter(couponSelectActivity, new String(codes, 0, index));
        couponSelectActivity.checkExchangeable();
    }
}
