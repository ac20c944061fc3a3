/*
 * Opens the terms popup for OrderActivity on click. After null-checking the activity, it inflates
 * a popup layout on the themed context and casts the popup's binding to ActivityBinding. It loads
 * the current terms text from the view model into the footer and sets the toolbar title from a
 * string resource. It then shows the dialog with positive-button defaults and
 * InvoiceActivityLambda7. The layout id, title id, button id and flags are all computed from
 * constants at call time.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.TermsInfo;

import app.ui.ActivityBinding;
import app.ui.EntropySource;
import app.ui.OrderActivity;
import app.ui.InvoiceActivityLambda7;
import app.ui.PopupDialogBuilder;
import app.ui.BitmapUtils;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.ViewHelper;

import java.util.Objects;

/**
 * Click listener that shows the terms dialog of {@link OrderActivity}.
 * Fills the dialog binding with the terms from the view model and shows it.
 */
public final class TermsClickListener2 implements View.OnClickListener {

    public final OrderActivity fragment;

    public TermsClickListener2(OrderActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrderActivity fragment = this.fragment;
        int key = EntropySource.getInt() ^ 0x68366d4;
        int step = 0x619bd083 ^ 0x9e6419d3;
        int keySeed = SeedState.getSeed();
        int stepSeed = SeedState.getSeed();
        // Both message keys are SeedState values XOR key and XOR step, by the (a | b) & (~a | ~b)
        // identity.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, ViewHelper.decode("", (short) ((keySeed | key) & (~keySeed | ~key)),
                (short) ((stepSeed | step) & (~stepSeed | ~step))));
        PopupDialogBuilder builder = new PopupDialogBuilder(fragment.getThemedContext());
        int entropy = EntropySource.getInt();
        int layoutMask = 0x3a985d05 ^ 0xbce8dfc1;
        // The layout id is an EntropySource value XOR layoutMask, so the inflated layout depends
        // on what getInt returns.
        PopupDialogBuilder dialogBuilder = builder.inflateFor(~layoutMask & entropy | ~entropy & layoutMask);
        ViewDataBinding binding = dialogBuilder.getBinding();
        // If the popup has no binding, requireNonNull throws NullPointerException with the built
        // message before the cast is attempted.
        Objects.requireNonNull(binding,
                BitmapUtils.decode("",
                (short) (SeedUtil.getSeed() ^ (0x389db0b1 | 0x389dc90f) & (~949858481 | ~949864719))));
        ActivityBinding activityBinding = (ActivityBinding) binding;
        TermsInfo termsInfo = fragment.getViewModel9().getTermsLive().getValue();
        // If the terms have not been posted yet, the footer is left untouched and the dialog still
        // opens.
        if (termsInfo != null) {
            activityBinding.footer.loadHtmlWithHandler(termsInfo.getText(), null);
        }
        TextView title = activityBinding.toolbar.titleText;
        int titleMask = 0x613a7ed4 ^ 0x50ecfcda;
        // The resource id is titleMask XOR a constant, since ~c & m | ~m & c is m ^ c.
        title.setText(fragment.getString(~1321631880 & titleMask | ~titleMask & 0x4ec68088));
        // The button id and the flags argument are both derived from constants, and ensureDialog
        // and resetDialog act on the builder that setPositiveDefaults returns.
        PopupDialogBuilder.setPositiveDefaults(dialogBuilder,
                ~1642071567 & 0x1ee907d3 | ~518588371 & 0x61e0060f,
                InvoiceActivityLambda7.INSTANCE,
                null,
                (0x8f1bd68 | 0x3ff60a0) & (~150060392 | ~67068064) ^ 0xb0eddcc,
                null).ensureDialog().resetDialog();
    }
}
