/*
 * Opens a popup with the terms for PayOrderActivity on a click. onClick null-checks the activity
 * and creates a PopupDialogBuilder on its themed context with a layout id built from constants. It
 * requires that builder's binding to be present and casts it to ActivityBinding. It loads the
 * terms HTML from the view model's terms LiveData into the footer when a value exists and sets the
 * toolbar title from a string resource. It then adds a positive button that runs DismissAction,
 * builds the dialog and shows it.
 */
package app.ui2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.TermsInfo;

import app.ui.ActivityBinding;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.DismissAction;
import app.ui.EntropySource;
import app.ui.LookupTable;
import app.ui.PayOrderActivity;
import app.ui.PopupDialogBuilder;
import app.ui.RandomSource;
import app.ui.SeedUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TermsClickListener
implements View.OnClickListener {
    /**
     * Holds the PayOrderActivity, despite the field name.
     */
    public final PayOrderActivity fragment;

    public TermsClickListener(PayOrderActivity payOrderActivity) {
        this.fragment = payOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        PayOrderActivity payOrderActivity = this.fragment;
        int n = SeedUtil.getSeed();
        int n2 = 0x657A0752 ^ 0x7ED4F492;
        // (n | n2) & (~n | ~n2) is n ^ n2; the key s is that value XOR RandomSource.nextInt2(),
        // cut to 16 bits.
        int n3 = (n | n2) & (~n | ~n2);
        int n4 = RandomSource.nextInt2();
        short s = (short)(~n3 & n4 | ~n4 & n3);
        // Decode an obfuscated string
        int[] nArray = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int n5 = 0;
        while (charCursor.hasNext()) {
            int n6 = charCursor.nextChar();
            CharCodec charCodec = CharCodec.select(n6);
            int n7 = charCodec.computeOffset(n6);
            short[] sArray = LookupTable.values;
            short s2 = sArray[n5 % sArray.length];
            int n8 = s + n5;
            // Offset minus (table entry XOR (key + index)), with the table cycled by index modulo
            // its length.
            nArray[n5] = charCodec.computeSpan(n7 - ((s2 | n8) & (~s2 | ~n8)));
            int n9 = 1;
            while (n9 != 0) {
                int n10 = n5 ^ n9;
                n9 = (n5 & n9) << 1;
                n5 = n10;
            }
        }
        Intrinsics.checkNotNullParameter(payOrderActivity, new String(nArray, 0, n5));
        // The layout id comes from two masked constants ORed together and is fixed at run time.
        PopupDialogBuilder popupDialogBuilder = new PopupDialogBuilder(payOrderActivity.getThemedContext()).setLayout(~1747560670 & 0x1725A856 | ~388343894 & 0x6829A8DE);
        ViewDataBinding viewDataBinding = popupDialogBuilder.getBindingOrNull();
        int n11 = EntropySource.getInt();
        int n12 = (n11 | 0xF97CC5A1) & (~n11 | ~-109263455);
        int n13 = SeedUtil.getSeed();
        short s3 = (short)((n13 | n12) & (~n13 | ~n12));
        // Decode an obfuscated string
        int[] nArray2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int n14 = 0;
        while (charCursor2.hasNext()) {
            int n15 = charCursor2.nextChar();
            CharCodec charCodec = CharCodec.select(n15);
            int n16 = charCodec.computeOffset(n15);
            // Two carry loops make n17 = s3 + s3 + index, which is then subtracted from the
            // offset.
            int n17 = s3;
            int n18 = s3;
            while (n18 != 0) {
                int n19 = n17 ^ n18;
                n18 = (n17 & n18) << 1;
                n17 = n19;
            }
            int n19 = n14;
            while (n19 != 0) {
                int n20 = n17 ^ n19;
                n19 = (n17 & n19) << 1;
                n17 = n20;
            }
            nArray2[n14] = charCodec.computeSpan(n16 - n17);
            n14 = (n14 & 1) + (n14 | 1);
        }
        // Throws NullPointerException with the decoded message when the builder has no binding, so
        // the ActivityBinding cast never sees null.
        Objects.requireNonNull(viewDataBinding, new String(nArray2, 0, n14));
        ActivityBinding activityBinding = (ActivityBinding)viewDataBinding;
        TermsInfo termsInfo = payOrderActivity.getViewModel().getTermsLive().getValue();
        // With no terms loaded yet, the footer is left empty and the dialog still opens.
        if (termsInfo != null) {
            activityBinding.footer.loadHtmlWithHandler(termsInfo.getText(), null);
        }
        // The title resource id is EntropySource.getInt() XOR a constant, so it depends on that
        // value at click time.
        activityBinding.toolbar.titleText.setText(payOrderActivity.getString(EntropySource.getInt() ^ 0x866C80CA));
        // Two arguments are runtime values XORed with constants; DismissAction is the
        // positive-button handler; show runs right after build on each click.
        PopupDialogBuilder.setPositiveDefaults$default(popupDialogBuilder, RandomSource.nextInt2() ^ 0xEC8EDFF4, DismissAction.INSTANCE, null, SeedUtil.getSeed() ^ 0xE4510C51, null).build().show();
    }
}
