/*
 * Observer that passes the message of each received ApiResult to the activity's confirm dialog,
 * with a no-op action for the button. It takes the same path as the failure observer.
 */
package app.cards.ui;

import com.evnevo.app.model.ApiResult;

import app.ui.BaseDialogActivity;
import app.ui.CardDetailActivity;
import app.ui.NoOpAction;
import app.ui.StringDecoder;
import app.ui.MersenneTwister64;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResultSuccessObserver implements Observer {

    public final CardDetailActivity activity;

    public ApiResultSuccessObserver(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseDialogActivity this$0 = activity;
        ApiResult apiResult = (ApiResult) obj;
        // The first short is the seed XOR checkMask, spelled as (a|b)&(~a|~b). The second short
        // XORs a further MersenneTwister64 seed with a constant, so seed is called twice and each
        // call feeds one argument.
        int checkMask = 0x268c42d2 ^ 0x2e234d00 ^ 0xf7509c0b;
        int checkSeed = MersenneTwister64.seed();
        Intrinsics.checkNotNullParameter(this$0,
                StringDecoder.unmask("", (short) ((checkSeed | checkMask) & (~checkSeed | ~checkMask)),
                (short) (MersenneTwister64.seed() ^ ((~1362579896 & 0x6112e9d4 | ~1628629460 & 0x513751b8) ^ 0xcfda35c2))));
        this$0.showConfirmDialog(apiResult.getMessage(), NoOpAction.INSTANCE);
    }
}
