package app.ui

// The paid order's dialog, its close icon: closes the dialog and leaves the order screen.
class PayOrderCloseAction(private val dialog: PopupDialogBuilder, private val activity: OrderActivity) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
        activity.finish()
    }
}
