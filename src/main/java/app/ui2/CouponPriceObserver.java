/*
 * Reacts to a changed `Integer` count from a view model. After non-null checks on the binding and
 * the fragment, it writes the count into `button1` and reads the fragment's current coupon info.
 * If the cost point is 0, it writes count times total into `button7`. If the cost point is 1, it
 * also writes count times use-type value into `button5`, formatted through a pattern built at run
 * time. When the info is null or the cost point is anything else, `button7` and `button5` keep
 * their previous text.
 */
package app.ui2;

import android.widget.TextView;

import com.evnevo.app.model.ProductCouponInfo;

import app.ui.BitOps;
import app.ui.BitmapUtils;
import app.ui.CharCursor;
import app.ui.DetailPanelBinding;
import app.ui.EntropySource;
import app.ui.ExchangeFragment;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.RandomSource2;
import app.ui.SeedProvider;
import app.ui.SeedUtil;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class CouponPriceObserver implements Observer {
    public final DetailPanelBinding binding;
    public final ExchangeFragment fragment;

    public CouponPriceObserver(DetailPanelBinding detailPanelBinding, ExchangeFragment fragment) {
        this.binding = detailPanelBinding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DetailPanelBinding detailPanelBinding = this.binding;
        ExchangeFragment fragment = this.fragment;
        Integer num = (Integer) obj;
        int entropy = EntropySource.getInt();
        // `~a & b | ~b & a` is XOR, so `key1` is the entropy value XORed with a constant; `key2`
        // is built the same way.
        int key1 = ~109258796 & entropy | ~entropy & 0x683282c;
        int key2 = EntropySource.getInt() ^ 0x6834031;
        int seed1 = BitOps.getSeed();
        int seed2 = BitOps.getSeed();
        // Both short keys are a fresh seed XORed with a key and passed to `decodeChars` to produce
        // the check message for the binding.
        Intrinsics.checkNotNullParameter(detailPanelBinding, BitmapUtils.decodeChars("", (short) ((seed1 | key1) & (~seed1 | ~key1)), (short) (~key2 & seed2 | ~seed2 & key2)));
        int key3 = 0x259b17bb ^ 0x6affda18 ^ 0x4f648fa8;
        int seed3 = SeedUtil.getSeed();
        int key4 = ~-464430818 & seed3 | ~seed3 & 0xe451591e;
        int seed4 = SeedProvider.computeInt();
        // `base` and `step` are each a `SeedProvider` value XORed with a key, narrowed to 16 bits.
        short base = (short) (~key3 & seed4 | ~seed4 & key3);
        int seed5 = SeedProvider.computeInt();
        short step = (short) ((seed5 | key4) & (~seed5 | ~key4));
        // Decode the obfuscated check message.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            LayoutStrategy strategy = LayoutStrategy.of(ch);
            int offset = strategy.indexOf(ch);
            short[] table = LookupTable.keys;
            short tableKey = table[index % table.length];
            // For example, base 3, step 5 and index 2 give a shift of 6 + 10 = 16. This shift is
            // then XORed with the table entry, which cycles through `LookupTable.keys` via `index
            // % length`.
            int shift = base + base + index * step;
            codes[index] = strategy.charAt(((tableKey | shift) & (~tableKey | ~shift)) + offset);
            int carry = 1;
            // Ripple-carry addition of 1 without using `+`; for example, index 3 goes to sum 2
            // with carry 2, then sum 0 with carry 4, then sum 4, ending the loop.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        Intrinsics.checkNotNullParameter(fragment, new String(codes, 0, index));
        detailPanelBinding.button1.setText(String.valueOf(num));
        ProductCouponInfo productCouponInfo = fragment.getViewModel14().couponInfo.getValue();
        // `cond ? 0 : 1` compared with 0 is true only when `cond` is false, meaning the info is
        // non-null and its cost point is 0.
        if ((productCouponInfo == null || productCouponInfo.getCostPoint() != 0 ? 0 : 1) != 0) {
            TextView textView = detailPanelBinding.button7;
            int intValue = num;
            // The value is fetched again from the view model rather than reusing
            // `productCouponInfo`; `checkNotNull` throws if this second read is null.
            Object value = fragment.getViewModel14().couponInfo.getValue();
            Intrinsics.checkNotNull(value);
            // For example, a count of 3 and a total of 50 display as "150".
            textView.setText(String.valueOf(intValue * ((ProductCouponInfo) value).getTotalNumValue()));
        } else {
            ProductCouponInfo productCouponInfo2 = fragment.getViewModel14().couponInfo.getValue();
            // Same inverted test as above, now matching a non-null info whose cost point is 1.
            if ((productCouponInfo2 == null || productCouponInfo2.getCostPoint() != 1 ? 0 : 1) != 0) {
                TextView textView2 = detailPanelBinding.button7;
                int intValue2 = num;
                Object value2 = fragment.getViewModel14().couponInfo.getValue();
                Intrinsics.checkNotNull(value2);
                textView2.setText(String.valueOf(intValue2 * ((ProductCouponInfo) value2).getTotalNumValue()));
                TextView textView3 = detailPanelBinding.button5;
                StringCompanionObject companion = StringCompanionObject.INSTANCE;
                Object[] args = new Object[1];
                int intValue3 = num;
                Object value3 = fragment.getViewModel14().couponInfo.getValue();
                Intrinsics.checkNotNull(value3);
                // The product is converted to a `String` before formatting, so the pattern
                // receives text rather than a number.
                args[0] = String.valueOf(intValue3 * ((ProductCouponInfo) value3).getUseTypeValue());
                // `copyOf` produces a separate one-element array that holds the same single
                // argument.
                Object[] formatArgs = Arrays.copyOf(args, 1);
                int key5 = RandomSource2.nextInt() ^ 0xa20028a4;
                int seed6 = RandomSource2.nextInt();
                int key6 = (seed6 | 0xa2007222) & (~seed6 | ~-1577029086);
                int seed7 = SeedUtil.getSeed();
                short base2 = (short) (~key5 & seed7 | ~seed7 & key5);
                int seed8 = SeedUtil.getSeed();
                short step2 = (short) (~key6 & seed8 | ~seed8 & key6);
                // Decode the obfuscated format pattern.
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.nextChar();
                    LayoutStrategy strategy = LayoutStrategy.of(ch);
                    int offset = strategy.indexOf(ch);
                    int product = index2 * step2;
                    // `shift` is `(index2 * step2) ^ base2`, written with the `(a | b) & (~a |
                    // ~b)` form of XOR.
                    int shift = (product | base2) & (~product | ~base2);
                    // `(shift & offset) + (shift | offset)` equals `shift + offset`, so here each
                    // character is moved forward within its strategy.
                    codes2[index2] = strategy.charAt((shift & offset) + (shift | offset));
                    index2++;
                }
                // `String.format` uses the default locale, so digits and separators in the result
                // follow the device settings.
                String formatted = String.format(new String(codes2, 0, index2), formatArgs);
                int word = MersenneTwister64.nextWord();
                int key7 = 0x53a1edc3 ^ 0xac985152;
                short key8 = (short) (RandomSource2.nextInt() ^ (~key7 & word | ~word & key7));
                // Decode the obfuscated check message.
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.nextChar();
                    LayoutStrategy strategy = LayoutStrategy.of(ch);
                    int offset = strategy.indexOf(ch);
                    short[] table = LookupTable.keys;
                    short tableKey = table[index3 % table.length];
                    // The loop adds `index3` to `2 * key8` by ripple carry; for example, key8 5
                    // and index3 3 give 10 + 3 = 13.
                    int sum = key8 + key8;
                    int carry = index3;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codes3[index3] = strategy.charAt((tableKey ^ sum) + offset);
                    index3 = (index3 & 1) + (index3 | 1);
                }
                // Throws if the formatted text is null; otherwise the text is shown in `button5`.
                Intrinsics.checkNotNullExpressionValue(formatted, new String(codes3, 0, index3));
                textView3.setText(formatted);
            }
        }
    }
}
