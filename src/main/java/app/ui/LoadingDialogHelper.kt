/*
 * Keeps one shared loading dialog and the Context it was built with, rebuilding it when none
 * exists or its Activity is finishing or destroyed; dismissDialog clears both, so the next show
 * builds a new dialog.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

object LoadingDialogHelper {

    private var dialog: AlertDialog? = null
    private var dialogContext: Context? = null

    fun showDialog(context: Context) {
        // The Activity check is skipped for a non-Activity context, so the saved dialog is reused
        // as long as it exists.
        if (dialog == null || (dialogContext as? Activity)?.let { it.isFinishing || it.isDestroyed } == true) {
            val view = View.inflate(context, 0x7F0C014A, null)
            dialog = AlertDialog.Builder(context)
                .setView(view)
                .create()
            dialogContext = context
        }
        // Prevents a second show call on a dialog that is already visible.
        if (dialog!!.isShowing.not()) {
            dialog!!.show()
        }
    }

    fun dismissDialog() {
        dialog ?: return

        dialog!!.dismiss()
        dialog = null
        dialogContext = null
    }
}
