/*
 * Resets the web dialog and the shared session, then closes the order screen.
 */
package app.ui

class InvoiceActivityLambda11(private val activity:OrderActivity): Function0<Unit>{
    override fun invoke() {
        activity.webDialog.resetState()
        SessionManager2.resetSession()
        activity.finish()
    }
}
