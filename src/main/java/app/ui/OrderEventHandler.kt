package app.ui

// Once the invoice answer says no invoice is saved, the signed-in member's e-mail fills the invoice form.
class OrderEventHandler(private val activity: OrderActivity) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        val email = UserSession.currentUser.value?.email
        if (!email.isNullOrBlank()) {
            activity.binding.invoiceView.setupEmail(email)
        }
    }
}
