/*
 * Wraps a click listener so that each click first reaches that listener and then closes the given
 * CustomSnackbar. onClick passes a fixed key into dispatchClick, whose branch is chosen by the
 * key's remainder against a divisor that depends on SeedUtil.getSeed(); any other remainder
 * returns null and does nothing.
 */
package app.ui;

import android.view.View;

public class DismissOnClickListener implements View.OnClickListener {
    public final CustomSnackbar dialog;
    public final View.OnClickListener clickListener;

    public DismissOnClickListener(CustomSnackbar snackbarDialog, View.OnClickListener listener) {
        this.dialog = snackbarDialog;
        this.clickListener = listener;
    }

    // Forwards the click, then dismisses the dialog.
    private Object dispatchClick(int i, Object... objArr) {
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 2949:
                View view = (View) objArr[0];
                this.clickListener.onClick(view);
                // Dismiss runs after the wrapped listener, so that listener still sees the dialog
                // open; if it throws, the dismiss is skipped.
                this.dialog.dismiss();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dispatchClick(351349, view);
    }
}
