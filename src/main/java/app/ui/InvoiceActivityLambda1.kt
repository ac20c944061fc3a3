/*
 * When invoked, fills the invoice view with the current user's email, skipping null or blank
 * values, and ignores its Boolean argument.
 */
package app.ui

import com.evnevo.app.model.User

class InvoiceActivityLambda1(private val activity:OrderActivity): Function1<Boolean?,Unit>{
    override fun invoke(p1: Boolean?) {
        val user: User? = SessionManager2.userLiveData.value
        val email = user?.email
        if (!email.isNullOrBlank()) {
            activity.binding.invoiceView.setupEmail(email)
        }
    }
}
