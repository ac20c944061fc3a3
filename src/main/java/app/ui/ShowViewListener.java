/*
 * Animation listener that, when an animation ends, makes its view visible and, if a handler was
 * given, sends it an empty message whose what value is computed at run time; start and repeat
 * events do nothing.
 */
package app.ui;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

/**
 * View顯示動畫監聽器
 * 動畫結束後將視圖設為可見並發送消息
 */
public class ShowViewListener implements Animation.AnimationListener {
    public final View view;
    public final Handler handler;

    public ShowViewListener(View view, Handler handler) {
        this.view = view;
        this.handler = handler;
    }

    // 依 selector 分派實際邏輯
    private Object dispatchEvent(int selector, Object... parameters) {
        // The selector is reduced modulo a SeedUtil-derived value before the case is chosen.
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 2908: {
                Animation animation = (Animation) parameters[0];
                view.setVisibility(View.VISIBLE);
                Handler handler = this.handler;
                // With a null handler, only the visibility changes.
                if (handler != null) {
                    int messageMask = 0x42680571 ^ 0x4f37c32f;
                    handler.sendEmptyMessage(~-224380511 & messageMask | ~messageMask & 0xf2a039a1);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object invokeListener(int selector, Object... parameters) {
        return dispatchEvent(selector, parameters);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The end callback is the only one that does any work.
        dispatchEvent(285983, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
