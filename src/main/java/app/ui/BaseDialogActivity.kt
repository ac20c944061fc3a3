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
}
