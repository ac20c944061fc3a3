/*
 * Wraps a click listener so that a click is forwarded to it and the given CustomSnackbar is then
 * dismissed, routed through dispatchPrivate by the fixed id 0xf9af.
 */
package app.ui;

import android.view.View;

public class DismissClickListener2 implements View.OnClickListener {

    public final CustomSnackbar snackbar;
    public final View.OnClickListener listener;

    public DismissClickListener2(CustomSnackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dispatchPrivate(0xf9af, view);
    }

    // Passes the click on, then dismisses the snackbar.
    private Object dispatchPrivate(int id, Object...args) {
        switch (id % (0xe4511d56 ^ app.ui.SeedUtil.getSeed())) {
            case 2949:
                View view = (View) args[0];
                // The wrapped listener runs before dismiss; if it throws, the snackbar stays
                // shown.
                listener.onClick(view);
                snackbar.dismiss();
        }
        return null;
    }

    public Object dispatch(int id, Object...args) {
        return dispatchPrivate(id, args);
    }
}
