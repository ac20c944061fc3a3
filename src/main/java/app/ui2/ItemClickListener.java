/*
 * Handles a click on a child view inside an adapter item. It runs non-null checks on the fragment,
 * the clicked adapter and the view, each with a message built at run time. It then reads item `i`
 * from the fragment's own `couponAdapter`, not from the adapter passed in, and hands an
 * `ItemClickTask` for the fragment and that item to `AppUtils.runThrottled`.
 */
package app.ui2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import app.ui.AppUtils;
import app.ui.BitmapUtils2;
import app.ui.ByteSource;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.ExchangeFragment;
import app.ui.ItemClickTask;
import app.ui.LayoutStrategy;
import app.ui.MersenneTwister64;
import app.ui.RandomSource2;
import app.ui.SeedProvider;
import app.ui.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements OnItemChildClickListener {
    public final ExchangeFragment fragment;

    public ItemClickListener(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ExchangeFragment fragment = this.fragment;
        int key1 = ByteSource.randomInt() ^ (0x7599578d | 0xcb70887) & (~1972983693 | ~213321863);
        int key2 = 0x72e6db10 ^ 0x505f82a1;
        int word = MersenneTwister64.nextWord();
        // `base` and `step` are each a `MersenneTwister64` word XORed with a key, narrowed to 16
        // bits.
        short base = (short) (~key1 & word | ~word & key1);
        short step = (short) (MersenneTwister64.nextWord() ^ (~-582560687 & key2 | ~key2 & 0xdd46d451));
        // Decode the obfuscated check message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.of(ch);
            // `(base & index) + (base | index)` equals `base + index`, so `shifted` is `offset -
            // base - index`.
            int shifted = strategy.indexOf(ch) - ((base & index) + (base | index));
            // This adds `step` back, so the final position is `offset - base - index + step`; for
            // example, 10 - 2 - 1 + 4 = 11.
            codes[index] = strategy.charAt((shifted & step) + (shifted | step));
            index++;
        }
        Intrinsics.checkNotNullParameter(fragment, new String(codes, 0, index));
        int mask = (0x5816c0b2 | 0x375fdfd) & (~1477886130 | ~58064381);
        int key3 = ~-1533247472 & mask | ~mask & 0xa49c8010;
        int entropy = EntropySource.getInt();
        short key4 = (short) ((entropy | key3) & (~entropy | ~key3));
        // Decode the obfuscated check message.
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.nextChar();
            LayoutStrategy strategy = LayoutStrategy.of(ch);
            int offset = strategy.indexOf(ch);
            int doubled = key4;
            int carry = key4;
            // Ripple-carry addition of `key4` to itself, leaving `doubled = 2 * key4`; for
            // example, key4 6 gives 12.
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int shift = doubled + index2;
            // The character position is `offset + 2 * key4 + index2`, again using `(a & b) + (a |
            // b) = a + b`.
            codes2[index2] = strategy.charAt((shift & offset) + (shift | offset));
            index2++;
        }
        Intrinsics.checkNotNullParameter(baseQuickAdapter, new String(codes2, 0, index2));
        int key5 = RandomSource2.nextInt() ^ 0x5dffa5d2;
        // The view's check uses a single short key: a random value XORed with `key5`.
        Intrinsics.checkNotNullParameter(view, ViewUtils.decodeValue("", (short) (ByteSource.randomInt() ^ key5)));
        BaseQuickAdapter baseQuickAdapter2 = fragment.couponAdapter;
        // A null `couponAdapter` means it was never assigned; the throw call always throws, so the
        // lookup below is not reached in that case.
        if (baseQuickAdapter2 == null) {
            int mask2 = (0x351dbd5d | 0x2f42f913) & (~891141469 | ~792918291);
            int key6 = ~442448616 & mask2 | ~mask2 & 0x1a5f3ae8;
            int seed = SeedProvider.computeInt();
            Intrinsics.throwUninitializedPropertyAccessException(BitmapUtils2.decodeData("",
                    (short) (~key6 & seed | ~seed & key6)));
            baseQuickAdapter2 = null;
        }
        // The position comes straight from the click callback, and the item is cast to
        // `HomeExchangeInfo`.
        HomeExchangeInfo homeExchangeInfo = (HomeExchangeInfo) baseQuickAdapter2.getItem(i);
        AppUtils.runThrottled(new ItemClickTask(fragment, homeExchangeInfo));
    }
}
