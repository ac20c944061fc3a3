package app.ui

import android.content.Intent
import com.evnevo.app.model.PayOrder

// The paid order's dialog, "view": opens the order's detail screen and closes the order screen.
class PayOrderConfirmAction(private val activity: OrderActivity, private val payOrder: PayOrder) : Function0<Unit> {
    override fun invoke() {
        // the detail screen reads the order id under a hidden (empty) key
        activity.startActivity(Intent(activity, ContentActivity::class.java).putExtra("", payOrder.orderId))
        activity.finish()
    }
}
