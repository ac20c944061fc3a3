/*
 * Animates a snackbar's content view in and out for the Material Components transient bar
 * callback, fading its alpha with the delay and duration the bar supplies. Both callback methods
 * box their arguments and route through one selector switch that acts on the stored view.
 */
package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarContentCallback implements BaseTransientBottomBar.ContentViewCallback {
    public View contentView;

    public SnackbarContentCallback(View contentView) {
        this.contentView = contentView;
    }

    // the selector is reduced by a runtime seed to choose the operation
    private Object dispatchMethod(int selector, Object... args) {
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 916: {
                final int delay = (Integer) args[0];
                final int duration = (Integer) args[1];
                View view = contentView;
                int alphaSeed = AlphaSeed.getSeed();
                int alphaMask = (0x407d2f7a | 0xec7af152) & (~1081945978 | ~-327487150);
                // Sets a starting alpha whose float value is built from the bits of a seed-derived
                // integer, then fades to 0 after the delay.
                ViewCompat.setAlpha(view, Float.intBitsToFloat((alphaSeed | alphaMask) & (~alphaSeed | ~alphaMask)));
                ViewCompat.animate(contentView)
                        .alpha(0.0f)
                        .setDuration(duration)
                        .setStartDelay(delay);
                break;
            }
            case 915: {
                final int delay = (Integer) args[0];
                final int duration = (Integer) args[1];
                // Starts fully transparent so that the fade to 1 runs over the whole duration
                // after the delay.
                ViewCompat.setAlpha(contentView, 0.0f);
                ViewCompat.animate(contentView)
                        .alpha(1.0f)
                        .setDuration(duration)
                        .setStartDelay(delay);
                break;
            }
        }
        return null;
    }

    public Object callDispatch(int selector, Object... args) {
        return dispatchMethod(selector, args);
    }

    @Override
    public void animateContentIn(final int delay, final int duration) {
        // Boxes delay and duration into the array that the branch unboxes as Integer.
        dispatchMethod(57530, new Object[] { delay, duration });
    }

    @Override
    public void animateContentOut(final int delay, final int duration) {
        dispatchMethod(397221, new Object[] { delay, duration });
    }
}
