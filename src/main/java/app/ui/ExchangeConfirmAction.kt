package app.ui

// The exchange dialog's confirm button: places the item order with the invoice fields the screen holds.
class ExchangeConfirmAction(private val activity: OrderActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.getLoginInfo()
    }
}
