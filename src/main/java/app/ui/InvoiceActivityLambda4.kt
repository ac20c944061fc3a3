/*
 * When invoked, only resets the web dialog of the given activity.
 */
package app.ui

class InvoiceActivityLambda4(private val orderActivity:OrderActivity): Function0<Unit>{
    override fun invoke() {
        orderActivity.webDialog.resetState()
    }
}
