package app.ui

// The order error dialog's button: forgets the dialog so the next error shows one again.
class ErrorDialogDismissAction(private val activity: OrderActivity) : Function0<Unit> {
    override fun invoke() {
        activity.errorDialog = null
    }
}
