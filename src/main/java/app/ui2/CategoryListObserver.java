/*
 * Reacts to a new category list for the exchange-coupon fragment by giving the list to the
 * fragment's CategoryView and reloading the exchange list. Two CharCodec loops build the messages
 * for Kotlin null checks on the fragment and on the list. A BitmapUtils-decoded message covers the
 * check on the view. The list is handed over only after all three checks pass.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import app.ui.BitmapUtils;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ExchangeCouponFragment;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.CategoryListBinding;
import app.ui.SeedState;
import app.ui.SeedUtil;

import com.evnevo.app.module.mall.view.CategoryView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryListObserver
implements Observer {
    public final ExchangeCouponFragment fragment;

    public CategoryListObserver(ExchangeCouponFragment exchangeCouponFragment) {
        this.fragment = exchangeCouponFragment;
    }

    @Override
    public final void onChanged(Object object) {
        ExchangeCouponFragment exchangeCouponFragment = this.fragment;
        List list = (List)object;
        int n = RandomSource2.nextInt();
        // The key XORs SeedUtil's seed with n ^ 0xA2004DF6, because (n | c) & (~n | ~c) is n ^ c.
        short s = (short)(SeedUtil.getSeed() ^ (n | 0xA2004DF6) & (~n | ~-1577038346));
        // Decode an obfuscated string
        int[] nArray = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int n2 = 0;
        while (charCursor.hasNext()) {
            int n3 = charCursor.nextChar();
            CharCodec charCodec = CharCodec.select(n3);
            int n4 = charCodec.computeOffset(n3);
            // (s & n2) + (s | n2) equals s + n2, so each character's key is the base key plus its
            // index.
            int n5 = (s & n2) + (s | n2);
            // Carry loop that adds the codec offset n4 to n5.
            while (n4 != 0) {
                int n6 = n5 ^ n4;
                n4 = (n5 & n4) << 1;
                n5 = n6;
            }
            nArray[n2] = charCodec.computeSpan(n5);
            // Same identity as above with 1, so this is n2 + 1.
            n2 = (n2 & 1) + (n2 | 1);
        }
        Intrinsics.checkNotNullParameter(exchangeCouponFragment, new String(nArray, 0, n2));
        CategoryView categoryView = ((CategoryListBinding) exchangeCouponFragment.getBinding()).categoryView;
        int n7 = (0x4B6A0DCB | 0x1B89AC9A) & (~1265241547 | ~462007450);
        int n8 = (n7 | 0xAF1C4D04) & (~n7 | ~-1357099772);
        int n9 = SeedState.getSeed();
        Intrinsics.checkNotNullExpressionValue(categoryView, BitmapUtils.decode("", (short)(~n8 & n9 | ~n9 & n8)));
        int n10 = MersenneTwister64.nextInt() ^ 0xFF39DC71;
        int n11 = SeedUtil.getSeed();
        int n12 = RandomSource2.nextInt();
        short s2 = (short)(~n10 & n12 | ~n12 & n10);
        short s3 = (short)(RandomSource2.nextInt() ^ (~-464420992 & n11 | ~n11 & 0xE4517F80));
        // Decode an obfuscated string
        int[] nArray2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int n13 = 0;
        while (charCursor2.hasNext()) {
            int n14 = charCursor2.nextChar();
            CharCodec charCodec = CharCodec.select(n14);
            int n15 = charCodec.computeOffset(n14);
            // n16 starts at s2, gets the index n13 added by the first carry loop and the offset by
            // the second. s3 is then subtracted: for s2 = 10, index 2, offset 5 and s3 = 4,
            // computeSpan gets 13.
            int n16 = s2;
            int n17 = n13;
            while (n17 != 0) {
                int n18 = n16 ^ n17;
                n17 = (n16 & n17) << 1;
                n16 = n18;
            }
            while (n15 != 0) {
                int n18 = n16 ^ n15;
                n15 = (n16 & n15) << 1;
                n16 = n18;
            }
            nArray2[n13] = charCodec.computeSpan(n16 - s3);
            n13 = (n13 & 1) + (n13 | 1);
        }
        // Throws NullPointerException when the observed list is null, so setCategories never sees
        // null.
        Intrinsics.checkNotNullExpressionValue(list, new String(nArray2, 0, n13));
        int n19 = RandomSource.nextInt2();
        int n20 = ~-1163297836 & 0x292EA5FE | ~690923006 & 0xBAA97BD4;
        // the defaulted call: the default tab (the mask's bit) stays
        categoryView.setCategories(list, 1);
        // Reloads only after the categories are set, so the reload runs against the new category
        // state.
        exchangeCouponFragment.reloadExchangeList();
    }
}
