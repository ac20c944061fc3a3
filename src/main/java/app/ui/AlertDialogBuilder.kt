package app.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

// A dialog around a content view (given, or inflated from a layout): the data binding bound to that view
// if any, click actions on its views (debounced; a click closes the dialog), and the plain message
// dialog with an OK and a Cancel button.
class AlertDialogBuilder(private val context: Context) {
    private var contentView: View? = null

    lateinit var dialog: Dialog

    fun setView(view: View): AlertDialogBuilder {
        contentView = view
        return this
    }

    fun setLayout(layoutId: Int): AlertDialogBuilder = setView(View.inflate(context, layoutId, null))

    fun setContentLayout(layoutId: Int): AlertDialogBuilder = setLayout(layoutId)

    fun getContentView(): View = contentView!!

    // The binding bound to the content view, or null when none is.
    fun binding(): ViewDataBinding? = DataBindingUtil.getBinding(getContentView())

    fun getBinding(): ViewDataBinding? = binding()

    fun setClick(viewId: Int, action: () -> Unit, dismiss: Boolean? = null): AlertDialogBuilder {
        getContentView().findViewById<View>(viewId)!!.setOnClickListener(DebouncedClickListener6(action, dismiss, this))
        return this
    }

    fun setPositiveDefaults(viewId: Int, action: () -> Unit): AlertDialogBuilder = setClick(viewId, action)

    fun build(): AlertDialogBuilder {
        if (!::dialog.isInitialized) {
            dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(getContentView())
        }
        return this
    }

    fun ensureDialog(): AlertDialogBuilder = build()

    fun setCancelable(cancelable: Boolean): AlertDialogBuilder {
        build().dialog.setCancelable(cancelable)
        return this
    }

    fun show(): AlertDialogBuilder {
        build().dialog.show()
        return this
    }

    fun present(): AlertDialogBuilder = show()

    fun showDialog(): Dialog = show().dialog

    fun dismissDialog() {
        if (::dialog.isInitialized) {
            dialog.dismiss()
        }
    }

    fun dismiss() = dismissDialog()

    fun setOkCancel(message: String?, ok: () -> Unit, cancel: () -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> ok() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> cancel() }
            .show()

    companion object {
        // setClick with its dismiss flag left to its default
        @JvmStatic
        fun setButton(builder: AlertDialogBuilder, viewId: Int, action: () -> Unit, dismiss: Boolean?, defaults: Int, marker: Any?): AlertDialogBuilder =
            builder.setClick(viewId, action, if (defaults and 4 != 0) null else dismiss)
    }
}
