/*
 * Refreshes three text views of the pay-order screen when the observed coupon info changes. It
 * reads the current count from the activity's view model and formats it through a decoded pattern
 * into subtitleText. It then formats count × the coupon's total value through a second pattern,
 * sets the same text on trailingIcon and actionButton, and checks each result against one shared
 * decoded message.
 */
package app.ui2;

import android.widget.TextView;

import com.evnevo.app.model.ProductCouponInfo;

import androidx.lifecycle.Observer;
import app.ui.CharDecoder;
import app.ui.CheckableItemBinding;
import app.ui.EntropySource;
import app.ui.KeyMixer;
import app.ui.PayOrderActivity;
import app.ui.RandomSource;
import app.ui.SaltSource;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.TextCipher;
import app.ui.TextUnmasker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class CouponPriceObserver2 implements Observer {
    /**
     * This field holds the activity whose binding and view model are read on each change.
     */
    public final PayOrderActivity activity;

    public CouponPriceObserver2(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PayOrderActivity activity = this.activity;
        ProductCouponInfo info = (ProductCouponInfo) value;
        int seed = SeedState.getSeed();
        // ~c&s | ~s&c equals s XOR c, the same XOR form used for every key in this method.
        int mask = ~2033066040 & seed | ~seed & 0x792e2038;
        int stepMask = 0x2ad89e8 ^ 0xfd522838;
        int baseSeed = SeedState.getSeed();
        int stepSeed = SeedState.getSeed();
        // The two shorts are the keys TextCipher.decode receives, and the result names the
        // activity for Kotlin's parameter null check.
        Intrinsics.checkNotNullParameter(activity, TextCipher.decode("", (short) ((baseSeed | mask) & (~baseSeed | ~mask)), (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask))));
        TextView subtitle = ((CheckableItemBinding) activity.getBinding()).subtitleText;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] objArr = new Object[1];
        // The count comes from the view model's LiveData, and checkNotNull throws if it has no
        // value yet.
        Object value1 = activity.getViewModel().getCountLive().getValue();
        Intrinsics.checkNotNull(value1);
        objArr[0] = value1;
        Object[] args = Arrays.copyOf(objArr, 1);
        int countMask = 0x1eed16c6 ^ 0x77ed8731;
        int formatMask = (countMask | 0x6900b4fa) & (~countMask | ~1761654010);
        int random = RandomSource.nextInt();
        int entropy = EntropySource.getInt();
        String format = String.format(TextCipher.decode("", (short) ((entropy | formatMask) & (~entropy | ~formatMask)),
                (short) (EntropySource.getInt() ^ (~-1577050931 & random | ~random & 0xa2001ccd))), args);
        int checkMask = SeedUtil.getSeed() ^ (0x484fb798 ^ 0x63e95033);
        int key = KeyMixer.nextKey();
        // checkText is decoded once and reused as the null-check message for all three formatted
        // strings.
        String checkText = TextUnmasker.decode("", (short) ((key | checkMask) & (~key | ~checkMask)));
        Intrinsics.checkNotNullExpressionValue(format, checkText);
        subtitle.setText(format);
        TextView textView = ((CheckableItemBinding) activity.getBinding()).trailingIcon;
        Object[] objArr2 = new Object[1];
        Object value2 = activity.getViewModel().getCountLive().getValue();
        Intrinsics.checkNotNull(value2);
        // The count is multiplied by the coupon's total value: 2 × 50 gives 100, boxed as an
        // Integer.
        objArr2[0] = Integer.valueOf(((Number) value2).intValue() * info.getTotalNumValue());
        Object[] args2 = Arrays.copyOf(objArr2, 1);
        int salt = SaltSource.getSalt();
        int totalMask = (salt | 0xff39e7c2) & (~salt | ~-12982334);
        int totalRandom = RandomSource.nextInt();
        // totalFormat is decoded once, and the same pattern serves trailingIcon and actionButton
        // so both show the same text.
        String totalFormat = CharDecoder.decode("", (short) (~totalMask & totalRandom | ~totalRandom & totalMask));
        String format2 = String.format(totalFormat, args2);
        Intrinsics.checkNotNullExpressionValue(format2, checkText);
        textView.setText(format2);
        TextView textView2 = ((CheckableItemBinding) activity.getBinding()).actionButton;
        Object[] objArr3 = new Object[1];
        Object value3 = activity.getViewModel().getCountLive().getValue();
        Intrinsics.checkNotNull(value3);
        // The product is recomputed from a fresh read of the LiveData instead of reusing args2.
        objArr3[0] = Integer.valueOf(((Number) value3).intValue() * info.getTotalNumValue());
        String format3 = String.format(totalFormat, Arrays.copyOf(objArr3, 1));
        Intrinsics.checkNotNullExpressionValue(format3, checkText);
        textView2.setText(format3);
    }
}
