package app.ui2;

import androidx.lifecycle.Observer;

import app.ui.BadgeHelper;
import app.ui.EntropySource;
import app.ui.MersenneTwister64;
import app.ui.PayOrderActivity;
import app.ui.PopupDialogBuilder;
import app.ui.ViewUtils$2;
import app.ui.ViewUtils$3;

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
        int key = ~keyMask & seed | ~seed & keyMask;
        int entropy = EntropySource.getInt();
        int step = (entropy | 0x6835222) & (~entropy | ~109269538);
        int keySeed = MersenneTwister64.nextInt();
        int stepSeed = MersenneTwister64.nextInt();
        y9.f0_2.p(host, BadgeHelper.decode("", (short) (~key & keySeed | ~keySeed & key),
                (short) (~step & stepSeed | ~stepSeed & step)));
        if (message != null) {
            new PopupDialogBuilder(host)
                .setOkCancel((String) message.getSecond(),
                    ViewUtils$2.instance,
                    ViewUtils$3.instance);
            host.getViewModel6().dialogMessage.setValue(null);
        }
    }
}
