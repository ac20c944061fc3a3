/*
 * Runnable that chooses one of two rows from whether the last line of itemTwo's text is
 * ellipsized: profileRow when the text fits, versionRow when it is cut. It first rebuilds the
 * activity's null-check message one character at a time, then reads the text view's Layout.
 */
package app.ui2;

import android.text.Layout;

import com.evnevo.android.booster.commons.base.activity.BindingActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.CharCursor;
import app.ui.CouponSelectActivity;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.MainMenuBinding;
import app.ui.MersenneTwister64;
import app.ui.RandomSource3;

public final class EllipsisLayoutUpdater implements Runnable {
    public final CouponSelectActivity viewModel;

    public EllipsisLayoutUpdater(CouponSelectActivity couponSelectActivity) {
        this.viewModel = couponSelectActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BindingActivity couponSelectActivity = this.viewModel;
        int seed = RandomSource3.nextInt();
        int mask = 0x866c8bb ^ 0x714894b7;
        int key = (seed | mask) & (~seed | ~mask);
        int key2 = EntropySource.nextInt() ^ 0x6830c17;
        int twister = MersenneTwister64.nextInt();
        // offset and shift are the low 16 bits of MersenneTwister64 values XORed with the two keys
        // above.
        short offset = (short) ((twister | key) & (~twister | ~key));
        int twister2 = MersenneTwister64.nextInt();
        short shift = (short) ((twister2 | key2) & (~twister2 | ~key2));
        // message for the null check of the activity
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            LayoutStrategy glyph = LayoutStrategy.of(ch);
            int value = glyph.decode(ch);
            int sum = offset;
            int index = length;
            // XOR plus the shifted AND repeats until no carry remains, which is ordinary addition.
            // This loop and the next give sum = offset + index + value.
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // (a&b)+(a|b) equals a+b, so each code is offset + index + value + shift. For example,
            // offset 3, index 1, value 100 and shift 2 give 106.
            codes[length] = glyph.encode((sum & shift) + (sum | shift));
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        Intrinsics.checkNotNullParameter(couponSelectActivity, new String(codes, 0, length));
        MainMenuBinding mainMenuBinding = (MainMenuBinding) couponSelectActivity.getBinding();
        Layout layout = mainMenuBinding.itemTwo.getLayout();
        boolean ellipsized = false;
        // getLayout returns null before the view has been laid out. In that case ellipsized stays
        // false and profileRow is shown.
        if (layout != null) {
            int lastLine = mainMenuBinding.itemTwo.getLineCount() - 1;
            if (layout.getEllipsisCount(lastLine) > 0) {
                ellipsized = true;
            }
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so exactly one of the two rows is visible.
        mainMenuBinding.profileRow.setVisibility(ellipsized ? 8 : 0);
        mainMenuBinding.versionRow.setVisibility(ellipsized ? 0 : 8);
    }
}
