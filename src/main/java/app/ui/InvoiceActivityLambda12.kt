/*
 * Resets the given dialog, the web dialog and the session, then rebuilds the activity's views
 * instead of finishing it.
 */
package app.ui

class InvoiceActivityLambda12(private val dialog:PopupDialogBuilder,private val activity:OrderActivity): Function0<Unit>{
    override fun invoke() {
        dialog.resetState()
        activity.webDialog.resetState()
        SessionManager2.resetSession()
        activity.initViews()
    }
}
