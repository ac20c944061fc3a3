package app.ui

class InvoiceActivityLambda4(private val orderActivity:InvoiceActivity): Function0<Unit>{
    override fun invoke() {
        orderActivity.subscription.resetState()
    }
}
