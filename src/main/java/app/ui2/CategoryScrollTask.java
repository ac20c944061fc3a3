/*
 * Runnable that selects a category in the exchange-coupon fragment's CategoryView. It keeps the
 * fragment and a zero-based position. When run, it null-checks the fragment with a StringDecoder
 * message and selects position + 1.
 */
package app.ui2;

import com.evnevo.app.module.mall.view.CategoryView;

import app.ui.ExchangeCouponFragment;
import app.ui.CategoryListBinding;
import app.ui.SeedState;
import app.ui.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryScrollTask
implements Runnable {
    public final ExchangeCouponFragment fragment;
    /**
     * Zero-based; run passes position + 1 to selectCategory.
     */
    public final int position;

    public CategoryScrollTask(ExchangeCouponFragment exchangeCouponFragment, int n) {
        this.fragment = exchangeCouponFragment;
        this.position = n;
    }

    @Override
    public final void run() {
        ExchangeCouponFragment exchangeCouponFragment = this.fragment;
        int n = this.position;
        int n2 = SeedState.getSeed() ^ 0xB97A5B0B;
        int n3 = (0x7DE2894A | 0x6DA54CE9) & (~2111998282 | ~1839549673);
        // Both short keys are the current seed XORed with a value: n2 is the seed XOR 0xB97A5B0B,
        // read once earlier. If the seed changes between reads, the first key differs from that
        // constant.
        Intrinsics.checkNotNullParameter(exchangeCouponFragment,
                StringDecoder.decode("", (short)(SeedState.getSeed() ^ n2),
                (short)(SeedState.getSeed() ^ (n3 | 0xEFB82902) & (~n3 | ~-273143550))));
        CategoryView categoryView = ((CategoryListBinding) exchangeCouponFragment.getBinding()).categoryView;
        // Adds one to the position
        int n4 = 1;
        // Carry-based increment: position 2 gives 2 ^ 1 = 3 with carry 0, so category 3 is
        // selected.
        while (n4 != 0) {
            int n5 = n ^ n4;
            n4 = (n & n4) << 1;
            n = n5;
        }
        categoryView.selectCategory(n);
    }
}
