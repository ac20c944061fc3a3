/*
 * Animation listener that makes a target view visible when the animation ends; start and repeat
 * events do nothing.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

public class ShowOnAnimationEnd implements Animation.AnimationListener {

  public final View target;

  public ShowOnAnimationEnd(View target) {
    this.target = target;
  }

  // Routes a token to an instance member; the modulus is derived at runtime.
  private Object dispatchPrivate(int token, Object... params) {
    switch (token % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 2908: {
        Animation animation = (Animation) params[0];
        // Sets VISIBLE on the stored view whichever animation ended.
        target.setVisibility(View.VISIBLE);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // Goes through the token routing; a token that matches no case leaves the view unchanged.
    dispatchPrivate(137913, animation);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  public Object dispatch(int method, Object... args) {
    return dispatchPrivate(method, args);
  }
}
