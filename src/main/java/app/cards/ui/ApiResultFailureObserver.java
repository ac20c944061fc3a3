/*
 * Observer that shows the message of each received ApiResult in a confirm dialog on the card
 * detail activity, with a no-op action as the dialog callback.
 */
package app.cards.ui;

import com.evnevo.app.model.ApiResult;

import app.ui.BaseDialogActivity;
import app.ui.CardDetailActivity;
import app.ui.NoOpAction;
import app.ui.RandomSource2;
import app.ui.ViewHelper;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResultFailureObserver implements Observer {

    public final CardDetailActivity activity;

    public ApiResultFailureObserver(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseDialogActivity this$0 = activity;
        ApiResult apiResult = (ApiResult) obj;
        // Each mask is XORed with its own seed, written as ~m & s | ~s & m, and truncated to
        // short. This gives the key and offset for decoding the parameter name.
        int keyMask = 0x5d0cd588 ^ 0x5d0cc5ed;
        int offsetMask = 0x5313dc29 ^ 0x53138636;
        int keySeed = RandomSource2.seed();
        int offsetSeed = RandomSource2.seed();
        Intrinsics.checkNotNullParameter(this$0, ViewHelper.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask), (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask)));
        // apiResult is used without a null check, so a null emission fails here when getMessage is
        // called.
        this$0.showConfirmDialog(apiResult.getMessage(), NoOpAction.INSTANCE);
    }
}
