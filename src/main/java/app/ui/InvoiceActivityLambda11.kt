package app.ui

class InvoiceActivityLambda11(private val activity:InvoiceActivity): Function0<Unit>{
    override fun invoke() {
        activity.subscription.resetState()
        SessionManager.resetSession()
        activity.finish()
    }
}
