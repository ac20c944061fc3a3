/*
 * Wraps a click listener so that each click first runs it and then dismisses the given dialog;
 * onClick and dispatch both go through one key-switched method.
 */
package app.ui;

import android.view.View;

public class DismissClickListener implements View.OnClickListener
{
    public final CustomSnackbar2 dialog;
    public final View.OnClickListener clickListener;
    
    public DismissClickListener(final CustomSnackbar2 dialog, final View.OnClickListener clickListener) {
        super();
        this.dialog = dialog;
        this.clickListener = clickListener;
    }
    
    private Object clickAndDismiss(final int n, final Object... array) {
        switch (n % (0xe4511d56 ^ SeedUtil.getSeed())) {
            default: {
                return null;
            }
            // The wrapped listener runs before dismiss, so if it throws, the dialog stays open.
            // Any other reduced key returns null and does nothing.
            case 2949: {
                this.clickListener.onClick((View)array[0]);
                this.dialog.dismiss();
                return null;
            }
        }
    }
    
    @Override
    public void onClick(final View view) {
        this.clickAndDismiss(416674, view);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.clickAndDismiss(n, array);
    }
}
