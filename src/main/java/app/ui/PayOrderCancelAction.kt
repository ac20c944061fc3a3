package app.ui

// The paid order's dialog, "close": the order screen is done.
class PayOrderCancelAction(private val activity: OrderActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
