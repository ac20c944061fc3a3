package app.ui

class InvoiceActivityLambda12(private val dialog:PopupDialogBuilder,private val activity:InvoiceActivity): Function0<Unit>{
    override fun invoke() {
        dialog.resetState()
        activity.subscription.resetState()
        SessionManager.resetSession()
        activity.initViews2()
    }
}
