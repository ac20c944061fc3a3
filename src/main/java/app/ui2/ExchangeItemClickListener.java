/*
 * Handles a tap on an exchange list item for ExchangeFragment. It null-checks the fragment, the
 * adapter and the view, in that order. It then reads the HomeExchangeInfo at the tapped position
 * from the fragment's couponAdapter and hands an ExchangeItemAction$1 built from the fragment and
 * that item to AppUtils.runThrottled. Each null-check message comes from its own character loop
 * with its own keys, and all three checks finish before any item is read.
 */
package app.ui2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import runtime.NullChecks;
import app.ui.AppUtils;
import app.ui.CharCursor;
import app.ui.ExchangeFragment;
import ui.ExchangeItemAction$1;
import app.ui.ImageUtils;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;

public final class ExchangeItemClickListener implements OnItemClickListener {
    public final ExchangeFragment viewModel;

    public ExchangeItemClickListener(ExchangeFragment exchangeFragment) {
        this.viewModel = exchangeFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ExchangeFragment exchangeFragment = this.viewModel;
        int key = RandomSource.nextInt() ^ 0x9387e4c7;
        int seedState = SeedState.nextInt();
        // (a|b)&(~a|~b) is a^b, here and below, so key2 is the SeedState value XORed with a fixed
        // mask.
        int mask = (0x450165bd | 0x3848420) & (~1157719485 | ~59016224);
        int key2 = (seedState | mask) & (~seedState | ~mask);
        int seed = RandomSource2.nextInt();
        int seed2 = RandomSource2.nextInt();
        NullChecks.checkParameter(exchangeFragment, ImageUtils.decodeShifted("", (short) ((seed | key) & (~seed | ~key)), (short) ((seed2 | key2) & (~seed2 | ~key2))));

        // message for the null check of the adapter parameter
        int seed3 = RandomSource3.nextInt();
        int mask3 = (0xb43a2c | 0x8665afd0) & (~11811372 | ~-2040156208);
        int key3 = ~mask3 & seed3 | ~seed3 & mask3;
        // ~a&b|~b&a is also a XOR form, so offset and step are LazyHash values XORed with fixed
        // masks, cut to 16 bits.
        short offset = (short) (LazyHash.nextInt() ^ (~1701883665 & 0x6570dece | ~1701895886 & 0x6570af11));
        int hash = LazyHash.nextInt();
        short step = (short) (~key3 & hash | ~hash & key3);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy glyph = LayoutStrategy.of(ch);
            int value = glyph.decode(ch);
            int scaled = length * step;
            // The per-character key is offset XOR (index * step). With offset 5, step 2 and index
            // 3 it is 5 ^ 6 = 3. The carry loop then adds the decoded value to it.
            int sum = ~offset & scaled | ~scaled & offset;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[length] = glyph.encode(sum);
            // (a&1)+(a|1) equals a+1, so this is a plain increment of the write index.
            length = (length & 1) + (length | 1);
        }
        NullChecks.checkParameter(baseQuickAdapter, new String(codes, 0, length));

        // message for the null check of the view parameter
        int mask4 = 0x6d34557f ^ 0x6d341c6f;
        int hash2 = LazyHash.nextInt();
        short shift = (short) ((hash2 | mask4) & (~hash2 | ~mask4));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            LayoutStrategy glyph = LayoutStrategy.of(ch);
            int value = glyph.decode(ch);
            short[] table = LookupTable.KEYS;
            // Table keys cycle by position. With a table of four keys, index 5 uses KEYS[1].
            short tableKey = table[length2 % table.length];
            // sum starts as shift, and the first loop adds shift again, giving 2*shift. The second
            // loop adds the index.
            int sum = shift;
            int addend = shift;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int index = length2;
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            // The doubled shift plus index is XORed with the table key, and the result is added to
            // the decoded value. For example, shift 4, index 1 and tableKey 2 give (8+1)^2 = 11,
            // so value 100 becomes 111.
            int mixed = ~sum & tableKey | ~tableKey & sum;
            codes2[length2] = glyph.encode((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int partial = length2 ^ carry;
                carry = (length2 & carry) << 1;
                length2 = partial;
            }
        }
        NullChecks.checkParameter(view, new String(codes2, 0, length2));
        BaseQuickAdapter baseQuickAdapter2 = exchangeFragment.couponAdapter;
        // When the fragment's adapter has not been set, a message is built and passed to
        // NullChecks.throwUninitialized before the item lookup.
        if (baseQuickAdapter2 == null) {
            int mask5 = (0x38e47c3e | 0x10a74c5d) & (~954498110 | ~279399517) ^ 0xd7bc9634;
            int mask6 = 0x36bec661 ^ 0x3283e767;
            int key6 = (mask6 | 0xfbc2ae10) & (~mask6 | ~-71127536);
            int seed5 = RandomSource3.nextInt();
            short offset5 = (short) (~mask5 & seed5 | ~seed5 & mask5);
            int seed6 = RandomSource3.nextInt();
            short step6 = (short) ((seed6 | key6) & (~seed6 | ~key6));
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.next();
                LayoutStrategy glyph = LayoutStrategy.of(ch);
                int value = glyph.decode(ch);
                int scaled = length3 * step6;
                // This loop subtracts its key instead of adding it: code = value - ((index *
                // step6) ^ offset5).
                codes3[length3] = glyph.encode(value - ((scaled | offset5) & (~scaled | ~offset5)));
                length3 = (length3 & 1) + (length3 | 1);
            }
            NullChecks.throwUninitialized(new String(codes3, 0, length3));
            baseQuickAdapter2 = null;
        }
        // position comes straight from the click callback and goes to getItem unchanged.
        HomeExchangeInfo homeExchangeInfo = (HomeExchangeInfo) baseQuickAdapter2.getItem(position);
        AppUtils.runThrottled(new ExchangeItemAction$1(exchangeFragment, homeExchangeInfo));
    }
}
