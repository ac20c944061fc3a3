/*
 * Animation listener that, when an animation ends, sets a seed-derived visibility on the target
 * view and then, if a handler was given, sends the handler an empty message with a seed-derived
 * what code. Start and repeat callbacks do nothing. The end step runs only when the fixed key
 * lands on case 2908 of the seed-dependent switch.
 */
package app.ui;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

public class VisibilityAnimationListener3 implements Animation.AnimationListener {
  public final View targetView;
  /**
   * Optional; it may be null, in which case no message is sent.
   */
  public final Handler handler;

  public VisibilityAnimationListener3(View targetView, Handler handler) {
    this.targetView = targetView;
    this.handler = handler;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    onAnimationEndInternal(181463, animation);
  }

  private Object onAnimationEndInternal(int _i, Object... _args) {
    switch (_i % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 2908: {
        int visibilitySeed = SeedSource.getSeed();
        // The visibility value comes from SeedSource's seed combined with constants.
        targetView.setVisibility((visibilitySeed | 0xff398547) & (~visibilitySeed | ~-13007545));
        if (handler != null) {
            int messageSeed = SeedHolder.getSeed();
            // The message code is derived from SeedHolder's seed, and the message is sent after
            // the visibility change.
            handler.sendEmptyMessage(~-1183166064 & messageSeed | ~messageSeed & 0xb97a5190);
        }
        return null;
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Public forwarder into the same switch used by onAnimationEnd.
   */
  public Object dispatch(int _j, Object... _args) {
    return onAnimationEndInternal(_j, _args);
  }
}
