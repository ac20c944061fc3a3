/*
 * Turns the end of an Animation into a Handler message. onAnimationEnd forwards to handle, whose
 * case 2908 branch sends an empty message carrying messageWhat; the start and repeat callbacks do
 * nothing. dispatch gives outside callers the same entry into handle.
 */
package app.ui;

import android.os.Handler;
import android.view.animation.Animation;

public class HandlerAnimationListener implements Animation.AnimationListener {

    public final Handler handler;
    public final int messageWhat;

    public HandlerAnimationListener(Handler handler, int messageWhat) {
        this.handler = handler;
        this.messageWhat = messageWhat;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation a) {
        handle(434053, a);
    }

    // Selects the operation by the id taken modulo the seeded key.
    private Object handle(int switchingField, Object ... fieldObj) {
        switch (switchingField % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 2908:
                Animation a = (Animation) fieldObj[0];
                // The message carries only its what value and is delivered on the handler's own
                // looper thread.
                handler.sendEmptyMessage(messageWhat);
                return null;
        }

        return null;
    }
    public Object dispatch(int switchingField, Object ... fieldObj) {
        return (Object) handle(switchingField, fieldObj);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
