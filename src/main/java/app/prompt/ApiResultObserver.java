/*
 * Handles an ApiResult for AuthActivity, starting with a null check on the activity. A successful
 * result sends the activity to its login screen. A failed one opens an OK/Cancel dialog showing
 * the result's message.
 */
package app.prompt;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import app.ui.AlertDialogBuilder;
import app.ui.AuthActivity;
import app.ui.KeySource;
import app.ui.LabelDecoder;
import app.ui.ShiftSource;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResultObserver implements Observer {
    public final AuthActivity owner;

    public ApiResultObserver(AuthActivity owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AuthActivity authActivity = this.owner;
        ApiResult apiResult = (ApiResult) obj;
        int mask = KeySource.next() ^ (0xe5d2cbf ^ 0xea0c5f9a);
        int shift = ShiftSource.next();
        // (~mask & shift | ~shift & mask) is mask ^ shift. Kotlin's checkNotNull throws a
        // NullPointerException carrying the LabelDecoder text when the activity is null.
        Intrinsics.checkNotNull(authActivity, LabelDecoder.decode("", (short) (~mask & shift | ~shift & mask)));
        if (apiResult.getSucceed()) {
            authActivity.navigateToLogin();
        } else {
            // Cancel gets a listener bound to this activity, while OK uses a shared INSTANCE.
            new AlertDialogBuilder(authActivity.getThemedContext()).setOkCancel(apiResult.getMessage(), AuthActivity.SessionOkListener.INSTANCE, new AuthActivity.SessionCancelListener(authActivity));
        }
    }
}
