/*
 * Reacts to an ApiResult delivered through LiveData by showing that result's message in a
 * confirmation dialog on the held OrderActivity, with InvoiceActivityLambda5.INSTANCE as the
 * dialog callback. The activity is null-checked first.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BaseDialogActivity;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.OrderActivity;
import app.ui.InvoiceActivityLambda5;
import app.ui.MersenneTwister64;

public final class ApiResultObserver implements Observer {
    public final OrderActivity viewModel;

    public ApiResultObserver(OrderActivity invoiceActivity) {
        this.viewModel = invoiceActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseDialogActivity invoiceActivity = this.viewModel;
        ApiResult apiResult = (ApiResult) obj;
        int key = EntropySource.nextInt() ^ 0x6831a82;
        int twister = MersenneTwister64.nextInt();
        // (a|b)&(~a|~b) is a^b, so key2 and both short arguments passed to decryptString are XORs
        // of generator values with fixed masks.
        int key2 = (twister | 0xc620c3) & (~twister | ~12984515);
        int entropy = EntropySource.nextInt();
        int entropy2 = EntropySource.nextInt();
        Intrinsics.checkNotNullParameter(invoiceActivity,
                BitmapUtils.decryptString("", (short) ((entropy | key) & (~entropy | ~key)), (short) ((entropy2 | key2) & (~entropy2 | ~key2))));
        invoiceActivity.showConfirmDialog(apiResult.getMessage(), InvoiceActivityLambda5.INSTANCE);
    }
}
