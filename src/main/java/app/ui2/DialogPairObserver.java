/*
 * Reacts to Pair events from PayOrderActivity's view model. It null-checks the activity and then
 * shows the pair's second value in an OK/Cancel popup whose buttons both use EmptyAction. It then
 * sets the terms pair LiveData back to null. That null re-triggers this observer, and a null event
 * skips the dialog, so each event opens one popup.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import app.ui.TextCipher;
import app.ui.EntropySource;
import app.ui.MersenneTwister64;
import app.ui.PayOrderActivity;
import app.ui.PopupDialogBuilder;
import com.evnevo.app.module.mall.view.EmptyAction;

import kotlin.Pair;

/**
 * Observer for {@link Pair} dialog events of {@link PayOrderActivity}.
 * Shows the second value in an OK/Cancel dialog, then clears the event.
 */
public final class DialogPairObserver implements Observer {

    public final PayOrderActivity host;

    public DialogPairObserver(PayOrderActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object data) {
        PayOrderActivity host = this.host;
        Pair message = (Pair) data;
        int seed = MersenneTwister64.nextInt();
        int keyMask = 0x491c4b82 ^ 0x49da303c;
        // ~m & s | ~s & m is m ^ s. Key and step are each XORed once more with fresh
        // MersenneTwister64 values inside the check call.
        int key = ~keyMask & seed | ~seed & keyMask;
        int entropy = EntropySource.getInt();
        int step = (entropy | 0x6835222) & (~entropy | ~109269538);
        int keySeed = MersenneTwister64.nextInt();
        int stepSeed = MersenneTwister64.nextInt();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, TextCipher.decode("", (short) (~key & keySeed | ~keySeed & key),
                (short) (~step & stepSeed | ~stepSeed & step)));
        if (message != null) {
            new PopupDialogBuilder(host)
                .setOkCancel((String) message.getSecond(),
                    EmptyAction.INSTANCE,
                    EmptyAction.INSTANCE);
            host.getViewModel().getTermsPairLive().setValue(null);
        }
    }
}
