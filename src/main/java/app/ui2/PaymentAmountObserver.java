/*
 * Reacts to a new quantity for CouponSelectActivity by updating the payment-amount views. It reads
 * the current ProductCouponInfo from the activity's view model. When that info exists, its
 * getCostPoint value is matched against the PayType codes Point, PointAndCash and Cash to decide
 * which point, cash and plus views show and what amounts they carry. All null-check messages are
 * built before the branch. In the PointAndCash case, a posted EllipsisLayoutUpdater later picks
 * profileRow or versionRow.
 */
package app.ui2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ProductCouponInfo;
import com.evnevo.app.model.enumbean.PayType;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.ui.AppUtils;
import app.ui.BitmapUtils;
import app.ui.CharCursor;
import app.ui.CouponSelectActivity;
import app.ui.EntropySource;
import app.ui.FontTextView2;
import app.ui.ImageUtils;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MainMenuBinding;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.ScreenUtils;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.TextFormatter;
import app.ui.ViewUtils;
import app.extensions.NavExtensionsKt;

public final class PaymentAmountObserver implements Observer {
    public final CouponSelectActivity viewModel;

    public PaymentAmountObserver(CouponSelectActivity couponSelectActivity) {
        this.viewModel = couponSelectActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CouponSelectActivity couponSelectActivity = this.viewModel;
        // The quantity is unboxed with intValue below, so a null quantity fails once info is
        // present.
        Integer quantity = (Integer) obj;
        int mask = ~1537167234 & 0x1bc87eb7 | ~466124471 & 0x5b9f4f82;
        // ~a&b|~b&a is a XOR form. key is therefore a fixed value, and XORing it with a
        // RandomSource2 value gives the short key for BitmapUtils.decodeName.
        int key = ~1079467194 & mask | ~mask & 0x40575cba;
        int seed = RandomSource2.nextInt();
        Intrinsics.checkNotNullParameter(couponSelectActivity, BitmapUtils.decodeName("", (short) ((seed | key) & (~seed | ~key))));
        // getValue returns the LiveData's current value, which may be null. In that case no view
        // changes, and only checkExchangeable runs.
        ProductCouponInfo info = couponSelectActivity.getViewModel4().getCouponInfo().getValue();
        if (info != null) {
            // This value selects the branch. It is compared with the codes of PayType.Point,
            // PayType.PointAndCash and PayType.Cash in that order, and any other value changes no
            // views.
            int costPoint = info.getCostPoint();
            int code = PayType.Point.getCode();

            // message for the null check of versionRow
            int seed1 = RandomSource3.nextInt();
            int mask1 = 0x50b7350 ^ 0x7c254209;
            int key1 = (seed1 | mask1) & (~seed1 | ~mask1);
            int twister = MersenneTwister64.nextInt();
            // shift is the low 16 bits of the MersenneTwister64 value XORed with key1.
            short shift = (short) (~key1 & twister | ~twister & key1);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                LayoutStrategy glyph = LayoutStrategy.of(ch);
                int value = glyph.decode(ch);
                // Unlike the other loops, the index is XORed with shift rather than added. For
                // example, shift 6 at index 3 gives 5, and the carry loop then adds the decoded
                // value.
                int sum = shift ^ length;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[length] = glyph.encode(sum);
                int carry = 1;
                while (carry != 0) {
                    int partial = length ^ carry;
                    carry = (length & carry) << 1;
                    length = partial;
                }
            }
            String versionRowMessage = new String(codes, 0, length);

            // message for the null check of profileRow
            int seed2 = RandomSource2.nextInt();
            short shift2 = (short) (MersenneTwister64.nextInt() ^ (seed2 | 0x2ba699f6) & (~seed2 | ~732338678));
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                LayoutStrategy glyph = LayoutStrategy.of(ch);
                // Each code is the decoded value minus (shift2 + index). For example, value 120,
                // shift2 10 and index 2 give 108.
                codes2[length2] = glyph.encode(glyph.decode(ch) - (shift2 + length2));
                length2++;
            }
            String profileRowMessage = new String(codes2, 0, length2);

            // seed3 XOR twister2 gives the short key for BitmapUtils.decodeName, the same helper
            // used for the activity's message.
            int seed3 = SeedUtil.getSeed() ^ (~1399470213 & 0x48c4c533 | ~1220855091 & 0x536a3885);
            int twister2 = MersenneTwister64.nextInt();
            String plusViewMessage = BitmapUtils.decodeName("", (short) (~seed3 & twister2 | ~twister2 & seed3));

            // message for the null check of cashLayout
            int mask4 = ~1336528753 & 0x19053ccb | ~419773643 & 0x4fa9cf71;
            int key4 = (mask4 | 0x56accada) & (~mask4 | ~1454164698);
            int hash = LazyHash.nextInt();
            short shift4 = (short) ((hash | key4) & (~hash | ~key4));
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
                int ch = cursor4.next();
                LayoutStrategy glyph = LayoutStrategy.of(ch);
                int value = glyph.decode(ch);
                // (a&a)+(a|a) is 2a, so doubled is 2*shift4. The next line subtracts doubled +
                // shift4 + index, that is 3*shift4 + index, so shift4 5 at index 2 subtracts 17.
                int doubled = (shift4 & shift4) + (shift4 | shift4);
                codes4[length4] = glyph.encode(value - ((doubled & shift4) + (doubled | shift4) + length4));
                length4 = (length4 & 1) + (length4 | 1);
            }
            String cashLayoutMessage = new String(codes4, 0, length4);

            int mask5 = (0x56cbfaed | 0x79dc9d49) & (~1456208621 | ~2044501321);
            int seed5 = RandomSource2.nextInt();
            int mask6 = (0x202d9091 | 0xf474c6c2) & (~539857041 | ~-193673534);
            int key5 = ~mask6 & seed5 | ~seed5 & mask6;
            // Both keys for ImageUtils.decodeText are LazyHash values XORed with fixed masks. The
            // resulting message serves every pointLayout check below.
            short firstKey = (short) (LazyHash.nextInt() ^ (~790061554 & mask5 | ~mask5 & 0x2f1761f2));
            int hash2 = LazyHash.nextInt();
            String pointLayoutMessage = ImageUtils.decodeText("",
                    firstKey, (short) ((hash2 | key5) & (~hash2 | ~key5)));
            // Point only: the point row is shown, while the cash row and the plus sign are hidden.
            // itemOne shows quantity * totalNumValue, profileRow is shown and versionRow is
            // hidden.
            if (costPoint == code) {
                LinearLayout pointLayout = ((MainMenuBinding) couponSelectActivity.getBinding()).homeRow;
                Intrinsics.checkNotNullExpressionValue(pointLayout, pointLayoutMessage);
                NavExtensionsKt.showView(pointLayout);
                LinearLayout cashLayout = ((MainMenuBinding) couponSelectActivity.getBinding()).searchRow;
                Intrinsics.checkNotNullExpressionValue(cashLayout, cashLayoutMessage);
                NavExtensionsKt.hideView(cashLayout);
                FontTextView2 plusView = ((MainMenuBinding) couponSelectActivity.getBinding()).iconOne;
                Intrinsics.checkNotNullExpressionValue(plusView, plusViewMessage);
                NavExtensionsKt.hideView(plusView);
                ((MainMenuBinding) couponSelectActivity.getBinding()).itemOne
                        .setText(TextFormatter.INSTANCE.intToText(quantity.intValue() * info.getTotalNumValue()));
                LinearLayout profileRow = ((MainMenuBinding) couponSelectActivity.getBinding()).profileRow;
                Intrinsics.checkNotNullExpressionValue(profileRow, profileRowMessage);
                NavExtensionsKt.showView(profileRow);
                LinearLayout versionRow = ((MainMenuBinding) couponSelectActivity.getBinding()).versionRow;
                Intrinsics.checkNotNullExpressionValue(versionRow, versionRowMessage);
                NavExtensionsKt.hideView(versionRow);
            } else {
                int pointAndCashCode = PayType.PointAndCash.getCode();
                int mask7 = 0x261f5ad9 ^ 0xd9e08dcb;
                int seed7 = SeedState.getSeed();
                // Message for the non-null check of each String.format result. It is built for
                // every non-Point case, even when neither later branch matches.
                String formatResultMessage = AppUtils.decode("",
                        (short) ((seed7 | mask7) & (~seed7 | ~mask7)));

                // pattern used to format the cash amount
                int seed8 = EntropySource.nextInt();
                short low = (short) (RandomSource.nextInt() ^ (~-587195306 & 0x22fff9da | ~587200986 & 0xdd001c56));
                short high = (short) (RandomSource.nextInt() ^ (seed8 | 0x6835b1e) & (~seed8 | ~109271838));
                int[] codes8 = new int["".length()];
                CharCursor cursor8 = new CharCursor("");
                int length8 = 0;
                while (cursor8.hasNext()) {
                    int ch = cursor8.next();
                    LayoutStrategy glyph = LayoutStrategy.of(ch);
                    // code = low + index + value + high. For example, low 1, high 2, index 0 and
                    // value 50 give 53.
                    codes8[length8] = glyph.encode(low + length8 + glyph.decode(ch) + high);
                    length8++;
                }
                // The PointAndCash and Cash branches share this pattern, and each passes it one
                // argument: the formatted cash amount.
                String formatPattern = new String(codes8, 0, length8);
                // PointAndCash: the point, cash and plus views are all shown. The same two amounts
                // also go into the detail block, itemThree and itemFive, whose rows are made
                // visible too.
                if (costPoint == pointAndCashCode) {
                    LinearLayout pointLayout = ((MainMenuBinding) couponSelectActivity.getBinding()).homeRow;
                    Intrinsics.checkNotNullExpressionValue(pointLayout, pointLayoutMessage);
                    NavExtensionsKt.showView(pointLayout);
                    LinearLayout cashLayout = ((MainMenuBinding) couponSelectActivity.getBinding()).searchRow;
                    Intrinsics.checkNotNullExpressionValue(cashLayout, cashLayoutMessage);
                    NavExtensionsKt.showView(cashLayout);
                    FontTextView2 plusView = ((MainMenuBinding) couponSelectActivity.getBinding()).iconOne;
                    Intrinsics.checkNotNullExpressionValue(plusView, plusViewMessage);
                    NavExtensionsKt.showView(plusView);
                    TextFormatter textFormatter = TextFormatter.INSTANCE;
                    String pointText = textFormatter.intToText(quantity.intValue() * info.getTotalNumValue());
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String cashText = String.format(formatPattern,
                            Arrays.copyOf(new Object[]{textFormatter.intToText(quantity.intValue() * info.getUseTypeValue())}, 1));
                    Intrinsics.checkNotNullExpressionValue(cashText, formatResultMessage);
                    ((MainMenuBinding) couponSelectActivity.getBinding()).itemOne.setText(pointText);
                    ((MainMenuBinding) couponSelectActivity.getBinding()).itemTwo.setText(cashText);
                    LinearLayout detailPointLayout = ((MainMenuBinding) couponSelectActivity.getBinding()).settingsRow;
                    int mask9 = ~1410903723 & 0x5418cdd1 | ~1410911697 & 0x5418aeab;
                    int mask10 = 0x4762f9e6 ^ 0x4762c0b5;
                    int hash3 = LazyHash.nextInt();
                    short shift9 = (short) (~mask9 & hash3 | ~hash3 & mask9);
                    int hash4 = LazyHash.nextInt();
                    short shift10 = (short) ((hash4 | mask10) & (~hash4 | ~mask10));
                    int[] codes9 = new int[""
                            .length()];
                    CharCursor cursor9 = new CharCursor("");
                    int length9 = 0;
                    while (cursor9.hasNext()) {
                        int ch = cursor9.next();
                        LayoutStrategy glyph = LayoutStrategy.of(ch);
                        // code = value - (shift9 + index) - shift10, because (a&b)+(a|b) is a+b.
                        codes9[length9] = glyph.encode(glyph.decode(ch) - ((shift9 & length9) + (shift9 | length9)) - shift10);
                        length9++;
                    }
                    Intrinsics.checkNotNullExpressionValue(detailPointLayout, new String(codes9, 0, length9));
                    NavExtensionsKt.showView(detailPointLayout);
                    LinearLayout detailCashLayout = ((MainMenuBinding) couponSelectActivity.getBinding()).helpRow;
                    int mask11 = ~94311848 & 0xa6e8d2b | ~175017259 & 0x59f15a8;
                    int key11 = ~267501221 & mask11 | ~mask11 & 0xff1bea5;
                    int seed11 = RandomSource2.nextInt();
                    Intrinsics.checkNotNullExpressionValue(detailCashLayout, ViewUtils.decode("", (short) ((seed11 | key11) & (~seed11 | ~key11))));
                    NavExtensionsKt.showView(detailCashLayout);
                    FontTextView2 detailPlusView = ((MainMenuBinding) couponSelectActivity.getBinding()).iconTwo;
                    int twister3 = MersenneTwister64.nextInt();
                    int mask12 = (0x19b8b182 | 0xe6817b2e) & (~431534466 | ~-427721938);
                    Intrinsics.checkNotNullExpressionValue(detailPlusView,
                            BitmapUtils.decode("", (short) (SeedUtil.getSeed() ^ (twister3 | mask12) & (~twister3 | ~mask12))));
                    NavExtensionsKt.showView(detailPlusView);
                    ((MainMenuBinding) couponSelectActivity.getBinding()).itemThree.setText(pointText);
                    ((MainMenuBinding) couponSelectActivity.getBinding()).itemFive.setText(cashText);
                    // This branch does not touch profileRow or versionRow. The posted
                    // EllipsisLayoutUpdater sets them once itemTwo's new text has been laid out,
                    // because its ellipsis check needs a Layout, and before layout it always
                    // reports no ellipsis.
                    LinearLayout delayedLayout = ((MainMenuBinding) couponSelectActivity.getBinding()).searchRow;
                    EllipsisLayoutUpdater updater = new EllipsisLayoutUpdater(couponSelectActivity);
                    long delayMask = (0xffffffffffffffffL ^ 0x1572c58691a1c1c5L) & 0x5258675ac2bcb08cL
                            | ~5933606148572491916L & 0x1572c58691a1c1c5L;
                    // Both masks use the a^b identities, so the delay is a fixed millisecond
                    // value: the XOR of three constant longs. It does not depend on any input.
                    delayedLayout.postDelayed(updater, (delayMask | 0x472aa2dc531d714cL) & (0xffffffffffffffffL ^ 0x472aa2dc531d714cL | ~delayMask));
                } else if (costPoint == PayType.Cash.getCode()) {
                    LinearLayout pointLayout = ((MainMenuBinding) couponSelectActivity.getBinding()).homeRow;
                    Intrinsics.checkNotNullExpressionValue(pointLayout, pointLayoutMessage);
                    NavExtensionsKt.hideView(pointLayout);
                    LinearLayout cashLayout = ((MainMenuBinding) couponSelectActivity.getBinding()).searchRow;
                    Intrinsics.checkNotNullExpressionValue(cashLayout, cashLayoutMessage);
                    NavExtensionsKt.showView(cashLayout);
                    FontTextView2 plusView = ((MainMenuBinding) couponSelectActivity.getBinding()).iconOne;
                    Intrinsics.checkNotNullExpressionValue(plusView, plusViewMessage);
                    NavExtensionsKt.hideView(plusView);
                    TextView cashAmountView = ((MainMenuBinding) couponSelectActivity.getBinding()).itemTwo;
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String cashText = String.format(formatPattern,
                            Arrays.copyOf(new Object[]{TextFormatter.INSTANCE.intToText(quantity.intValue() * info.getUseTypeValue())}, 1));
                    Intrinsics.checkNotNullExpressionValue(cashText, formatResultMessage);
                    cashAmountView.setText(cashText);
                    LinearLayout profileRow = ((MainMenuBinding) couponSelectActivity.getBinding()).profileRow;
                    Intrinsics.checkNotNullExpressionValue(profileRow, profileRowMessage);
                    NavExtensionsKt.showView(profileRow);
                    LinearLayout versionRow = ((MainMenuBinding) couponSelectActivity.getBinding()).versionRow;
                    Intrinsics.checkNotNullExpressionValue(versionRow, versionRowMessage);
                    NavExtensionsKt.hideView(versionRow);
                }
            }
        }
        // Runs after every change, including when info is null or costPoint matches no PayType
        // code.
        couponSelectActivity.checkExchangeable();
    }
}
