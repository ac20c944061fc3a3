package app.prompt;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import ui.AlertDialogBuilder;
import app.ui.AuthActivity;
import app.ui.BiometricHelper;
import app.ui.DialogHelper;
import app.ui.EntropySource;
import ui.MaskSource;
import app.ui.RandomSource;
import ui.SeedSource;
import ui.ShiftSource;
import ui.StringDecoder;
import ui.StringTable;

import support.Intrinsics;

public final class TermsCheckObserver implements Observer {
    public final AuthActivity owner;

    public TermsCheckObserver(AuthActivity owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AuthActivity authActivity = this.owner;
        ApiResult apiResult = (ApiResult) obj;
        int mask = ~-1582079363 & 0x5e4c8201 | ~1582072321 & 0xa1b3627d;
        int entropy = EntropySource.next();
        Intrinsics.checkNotNull(authActivity, StringDecoder.decode("rgit&3", (short) ((entropy | mask) & (~entropy | ~mask))));
        if (apiResult.getSucceed()) {
            if (BiometricHelper.instance.canAuthenticate(authActivity.getThemedContext())) {
                if (BiometricHelper.instance.canAuthenticate(authActivity.getThemedContext())) {
                    DialogHelper dialogHelper = DialogHelper.instance;
                    Context context = authActivity.getThemedContext();
                    StringTable strings = StringTable.INSTANCE;
                    int randomSeed = RandomSource.next();
                    String title = strings.getString(~-586121664 & randomSeed | ~randomSeed & 0xdd107e40);
                    String message = strings.getString(MaskSource.next() ^ (0x3592b6be ^ 0xd90568d3));
                    int entropy2 = EntropySource.next();
                    int positiveMask = (0x608c2d4e | 0xe0a5a843) & (~1619799374 | ~-526014397);
                    String positiveText = strings.getString((entropy2 | positiveMask) & (~entropy2 | ~positiveMask));
                    String negativeText = strings.getString(SeedSource.next() ^ (0x4717d1e | 0x3de4d331) & (~74546462 | ~1038406449));
                    BiometricPromptListener positiveListener = new BiometricPromptListener(authActivity);
                    ConfirmDialogListener negativeListener = new ConfirmDialogListener(authActivity);
                    int shift = ShiftSource.next();
                    DialogHelper.showAlert(dialogHelper, context, title, message, positiveText, negativeText, positiveListener, negativeListener, null, (shift | 0xd4595424) & (~shift | ~-732343260), null);
                    return;
                }
                return;
            }
            authActivity.initViews2();
            return;
        }
        new AlertDialogBuilder(authActivity.getThemedContext()).setOkCancel(apiResult.getMessage(), AuthActivity.ErrorOkListener.INSTANCE, AuthActivity.ErrorCancelListener.INSTANCE);
    }
}
