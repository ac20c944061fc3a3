/*
 * Click listener that runs a wrapped listener and then dismisses a CustomSnackbar2. The click goes
 * through a code switch whose case depends on SeedUtil.getSeed().
 */
package app.ui;

import android.view.View;

public class DismissClickListener3 implements View.OnClickListener {

    public final CustomSnackbar2 dismissible;
    public final View.OnClickListener delegate;

    public DismissClickListener3(CustomSnackbar2 dismissible, View.OnClickListener delegate) {
        this.dismissible = dismissible;
        this.delegate = delegate;
    }

    // Forwards the click to the delegate, then dismisses.
    private Object dispatchClick(int methodCode, Object... args) {
        switch (methodCode % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 2949: {
                View view = (View) args[0];

                delegate.onClick(view);
                // Dismissal runs only after the delegate returns, so if the delegate throws, the
                // snackbar stays shown.
                dismissible.dismiss();
                return null;
            }
        }
        return null;
    }

    public Object handle(int methodCode, Object... args) {
        return dispatchClick(methodCode, args);
    }

    @Override
    public void onClick(View view) {
        // If this code's remainder under the current seed is not 2949, the click does nothing.
        dispatchClick(16014, view);
    }
}
