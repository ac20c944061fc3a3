/*
 * Handles the ApiResult of a terms check for AuthActivity. A failure opens an OK/Cancel dialog
 * showing the result's message. On success, if BiometricHelper reports the device can
 * authenticate, it shows an alert built from StringProvider strings. That alert's listeners are a
 * BiometricPromptListener and a ConfirmDialogListener. If the device cannot authenticate, the
 * activity goes straight to login.
 */
package app.prompt;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import app.ui.AlertDialogBuilder;
import app.ui.AuthActivity;
import app.ui.BiometricHelper;
import app.ui.DialogHelper;
import app.ui.EntropySource;
import app.ui.MaskSource;
import app.ui.RandomSource;
import app.ui.SeedSource;
import app.ui.ShiftSource;
import app.ui.StringDecoder;
import app.ui.StringProvider;

import kotlin.jvm.internal.Intrinsics;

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
        // StringDecoder builds the null-check message from the literal and a 16-bit XOR of an
        // EntropySource value with a constant mask.
        Intrinsics.checkNotNull(authActivity, StringDecoder.decode("rgit&3", (short) ((entropy | mask) & (~entropy | ~mask))));
        if (apiResult.getSucceed()) {
            if (BiometricHelper.INSTANCE.canAuthenticate(authActivity.getThemedContext())) {
                if (BiometricHelper.INSTANCE.canAuthenticate(authActivity.getThemedContext())) {
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    Context context = authActivity.getThemedContext();
                    StringProvider strings = StringProvider.INSTANCE;
                    int randomSeed = RandomSource.next();
                    // Each string id passed to getString is an XOR of a source value and a
                    // constant; ~m & r | ~r & m and (e | m) & (~e | ~m) both equal that XOR.
                    String title = strings.getString(~-586121664 & randomSeed | ~randomSeed & 0xdd107e40);
                    String message = strings.getString(MaskSource.next() ^ (0x3592b6be ^ 0xd90568d3));
                    int entropy2 = EntropySource.next();
                    int positiveMask = (0x608c2d4e | 0xe0a5a843) & (~1619799374 | ~-526014397);
                    String positiveText = strings.getString((entropy2 | positiveMask) & (~entropy2 | ~positiveMask));
                    String negativeText = strings.getString(SeedSource.next() ^ (0x4717d1e | 0x3de4d331) & (~74546462 | ~1038406449));
                    // A new listener pair is created for each dialog, and both hold this activity.
                    BiometricPromptListener positiveListener = new BiometricPromptListener(authActivity);
                    ConfirmDialogListener negativeListener = new ConfirmDialogListener(authActivity);
                    int shift = ShiftSource.next();
                    // The last argument is Boolean true when bit 7 (value 128) of shift ^
                    // 0xd4595424 is set, and null otherwise. For example, an XOR whose low byte is
                    // 0x80 gives true.
                    dialogHelper.showAlertDialog(context, title, message, positiveText, negativeText, positiveListener, negativeListener, ((shift | 0xd4595424) & (~shift | ~-732343260) & 128) != 0 ? true : null);
                    return;
                }
                return;
            }
            // Without biometric support the activity goes to login directly, with no dialog.
            authActivity.navigateToLogin();
            return;
        }
        new AlertDialogBuilder(authActivity.getThemedContext()).setOkCancel(apiResult.getMessage(), AuthActivity.ErrorOkListener.INSTANCE, AuthActivity.ErrorCancelListener.INSTANCE);
    }
}
