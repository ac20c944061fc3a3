/*
 * Shows the message of each new API result in a confirm dialog on the pay-order activity, with
 * DismissAction.INSTANCE as the dialog action. The activity is first null-checked with a name
 * decoded under a key mixed from two sources.
 */
package app.ui2;

import com.evnevo.app.model.ApiResult;

import androidx.lifecycle.Observer;
import app.ui.BaseDialogActivity;
import app.ui.DismissAction;
import app.ui.KeyMixer;
import app.ui.PayOrderActivity;
import app.ui.SeedState;
import app.ui.StringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
    public final PayOrderActivity activity;

    public ResultObserver(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        BaseDialogActivity activity = this.activity;
        ApiResult result = (ApiResult) value;
        // The mask is the seed XOR a constant. The decoder key below is that mask XOR KeyMixer's
        // key.
        int mask = SeedState.getSeed() ^ 0x792e11eb;
        int key = KeyMixer.nextKey();
        Intrinsics.checkNotNullParameter(activity, StringCipher.decode("", (short) (~mask & key | ~key & mask)));
        // The result's message is passed as-is to showConfirmDialog.
        activity.showConfirmDialog(result.getMessage(), DismissAction.INSTANCE);
    }
}
