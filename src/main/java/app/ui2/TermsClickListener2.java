package app.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.TermsInfo;

import app.ui.ActivityBinding;
import app.ui.EntropySource;
import app.ui.InvoiceActivity;
import app.ui.InvoiceActivity$7;
import app.ui.PopupDialogBuilder;
import app.ui.ScreenUtils;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.ViewHelper;

import java.util.Objects;

/**
 * Click listener that shows the terms dialog of {@link InvoiceActivity}.
 * Fills the dialog binding with the terms from the view model and shows it.
 */
public final class TermsClickListener2 implements View.OnClickListener {

    public final InvoiceActivity fragment;

    public TermsClickListener2(InvoiceActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InvoiceActivity fragment = this.fragment;
        int key = EntropySource.getInt() ^ 0x68366d4;
        int step = 0x619bd083 ^ 0x9e6419d3;
        int keySeed = SeedState.getSeed();
        int stepSeed = SeedState.getSeed();
        y9.f0_2.p(fragment, ViewHelper.decode("", (short) ((keySeed | key) & (~keySeed | ~key)),
                (short) ((stepSeed | step) & (~stepSeed | ~step))));
        PopupDialogBuilder builder = new PopupDialogBuilder(fragment.getThemedContext());
        int entropy = EntropySource.getInt();
        int layoutMask = 0x3a985d05 ^ 0xbce8dfc1;
        PopupDialogBuilder dialogBuilder = builder.inflateFor(~layoutMask & entropy | ~entropy & layoutMask);
        ViewDataBinding binding = dialogBuilder.getBinding();
        Objects.requireNonNull(binding,
                ScreenUtils.decode("",
                (short) (SeedUtil.getSeed() ^ (0x389db0b1 | 0x389dc90f) & (~949858481 | ~949864719))));
        ActivityBinding activityBinding = (ActivityBinding) binding;
        TermsInfo termsInfo = fragment.getViewModel9().termsInfo.getValue();
        if (termsInfo != null) {
            activityBinding.footer.setContent(termsInfo.getText2(), null);
        }
        TextView title = activityBinding.toolbar.title;
        int titleMask = 0x613a7ed4 ^ 0x50ecfcda;
        title.setText(fragment.getString(~1321631880 & titleMask | ~titleMask & 0x4ec68088));
        PopupDialogBuilder.setPositiveDefaults(dialogBuilder,
                ~1642071567 & 0x1ee907d3 | ~518588371 & 0x61e0060f,
                InvoiceActivity$7.instance,
                null,
                (0x8f1bd68 | 0x3ff60a0) & (~150060392 | ~67068064) ^ 0xb0eddcc,
                null).ensureDialog().resetDialog();
    }
}
