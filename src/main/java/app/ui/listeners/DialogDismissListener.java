/*
 * Clears the PromptPresenter's shown flag whenever the dialog it is attached to is dismissed,
 * after a Kotlin null check on the presenter.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.MersenneTwister64;
import app.ui.PromptPresenter;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final PromptPresenter host;

    public DialogDismissListener(PromptPresenter host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PromptPresenter host = this.host;
        int seed = MersenneTwister64.nextInt();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, BitmapUtils.decodeName("", (short) (EntropySource.getInt() ^ (0x6ffd430d ^ 0x6f3b07df ^ seed))));
        // This is the only state change. The dialog argument itself is not used.
        host.shown = false;
    }
}
