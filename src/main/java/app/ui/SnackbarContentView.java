/*
 * Fades a snackbar's content view in and out. Both callbacks call runAnimation with an id whose
 * remainder selects the direction. Case 915 fades from transparent to opaque, and case 916 fades
 * from opaque to transparent, each using the supplied delay and duration.
 */
package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarContentView implements BaseTransientBottomBar.ContentViewCallback {

    public View contentView;

    public SnackbarContentView(View contentView) {
        this.contentView = contentView;
    }

    @Override
    public void animateContentIn(int delay, int duration) {
        runAnimation(318830, delay, duration);
    }

    @Override
    public void animateContentOut(int delay, int duration) {
        runAnimation(410286, delay, duration);
    }

    // Operation ids are reduced modulo a runtime key before dispatch.
    private Object runAnimation(int id, Object... args) {
        final int _id = id % (0xe4511d56 ^ SeedUtil.getSeed());
        // The arguments must be delay then duration, as both callbacks pass them. Remainders that
        // match no case change nothing and return null.
        int delay;
        int duration;
        switch (_id) {
            
                case 916 : {
                    delay = (int) args[0];
                    duration = (int) args[1];
                    // Setting alpha first makes the fade start from full opacity, even if an
                    // earlier animation left it partway.
                    ViewCompat
                            .setAlpha(contentView, 1.0F);
                    ViewCompat.animate(contentView)
                            .alpha(0.0F)
                            .setDuration(duration)
                            .setStartDelay(delay);
                    break;
                }
            
                case 915 : {
                    delay = (int) args[0];
                    duration = (int) args[1];
                    ViewCompat
                            .setAlpha(contentView, 0.0F);
                    ViewCompat.animate(contentView)
                            .alpha(1.0F)
                            .setDuration(duration)
                            .setStartDelay(delay);
                    break;
                }
            
        }
        return null;
    }

    public Object handle(int id, Object... args) {
        return runAnimation(id, args);
    }
}
