package app.ui

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

// A BaseActivity whose loading dialog is its own.
abstract class BaseDialogActivity<T : ViewDataBinding> : BaseActivity<T>() {
    var dialog: AlertDialog? = null

    override fun showDialog() {
        if (dialog == null) {
            dialog = AlertDialog.Builder(this).setCancelable(false).create()
        }
        if (!dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    override fun hideDialog() {
        dialog?.dismiss()
    }

    // A message with one confirming button that runs the action; the dialog shown is handed back.
    fun showConfirmDialog(message: String?, action: Function0<*>): AlertDialog =
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok) { _, _ -> action() }.show()
}
