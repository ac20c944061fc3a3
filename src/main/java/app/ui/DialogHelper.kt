/*
 * Builds and shows three kinds of dialog: a custom-layout alert whose two buttons are text views
 * in the layout, a list preselecting the first item, and a list preselecting a given item. Each
 * method stores its builder in the shared pendingDialog field before deciding whether to show, so
 * the field always holds the builder from the latest call, even when nothing was shown. Every
 * method casts the context to Activity, so a non-Activity context throws ClassCastException, and
 * each shows nothing while that activity is finishing.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

object DialogHelper {
    /**
     * Reading this before any show method has run throws UninitializedPropertyAccessException.
     */
    lateinit var pendingDialog: AlertDialog.Builder

    fun showAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        positiveButton: String?,
        negativeButton: String?,
        onPositiveClick: DialogInterface.OnClickListener?,
        onNegativeClick: DialogInterface.OnClickListener?,
        cancelable: Boolean? = true
    ) {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent; the dialog adopts the view through setView below.
        val dialogView = inflater.inflate(R.layout.custom_dialog_layout, null, false)

        // Find views from custom layout
        val titleView = dialogView.findViewById<TextView>(R.id.dialog_title)!!
        // The !! makes a layout lacking any of these ids fail with a NullPointerException before
        // any dialog is built.
        val messageView = dialogView.findViewById<TextView>(R.id.dialog_message)!!
        val negativeButtonView = dialogView.findViewById<TextView>(R.id.positive_button)!!
        val positiveButtonView = dialogView.findViewById<TextView>(R.id.negative_button)!!

        // Set text
        titleView.text = title
        messageView.text = message
        negativeButtonView.text = negativeButton
        positiveButtonView.text = positiveButton

        // Build custom dialog
        val builder = AlertDialog.Builder(context)
            .setView(dialogView)

        pendingDialog = builder
        // The builder is already stored at this point, so a finishing activity still replaces
        // pendingDialog.
        if (!(context as Activity).isFinishing) {
            val dialog = pendingDialog.create()
            // A null cancelable falls back to true; this only governs touches outside the dialog.
            dialog.setCanceledOnTouchOutside(cancelable ?: true)

            // Set button click listeners
            negativeButtonView.setOnClickListener(DebouncedDialogClickListener(onNegativeClick, dialog))
            positiveButtonView.setOnClickListener(DialogClickListener(onPositiveClick, dialog))
            dialog.show()
        }
    }


    fun showListDialog(
        context: Context,
        items: Array<String?>?,
        onItemClick: DialogInterface.OnClickListener?
    ) {
        val builder =
            AlertDialog.Builder(context).setSingleChoiceItems(items, 0, onItemClick)
        pendingDialog = builder

        if (!(context as Activity).isFinishing) {
            pendingDialog.create()
            // The builder's own show() creates a dialog and displays it.
            pendingDialog.show()
        }
    }


    /**
     * Passing -1 as checkedItem shows the list with no item selected.
     */
    fun showSingleChoiceDialog(
        context: Context,
        items: Array<String?>?,
        checkedItem: Int,
        onItemClick: DialogInterface.OnClickListener?
    ) {
        val builder =
            AlertDialog.Builder(context).setSingleChoiceItems(items, checkedItem, onItemClick)
        pendingDialog = builder

        if (!(context as Activity).isFinishing) {
            pendingDialog.create()
            pendingDialog.show()
        }
    }

}
