/*
 * Handles taps on a coupon item: after a time throttle shared through
 * SessionManager.sessionStartTime, it resets the quantity to 1, publishes the tapped coupon, marks
 * only that item active and refreshes the exchange button.
 */
package app.ui

import android.view.View
import com.evnevo.app.model.ProductCouponInfo
import common.SessionManager

class CouponClickListener(val viewModel: ExchangeCouponFragment, val targetView: View, val tabViews: ArrayList<FontTextView2>, val listener: DetailPanelBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // ignore clicks that follow the previous handled one too closely
        if (currentTimeMillis - SessionManager.sessionStartTime > (KeyRegistry.longKey() xor 0x2D2E84524685AF9AL)) {
            SessionManager.sessionStartTime = currentTimeMillis
            viewModel.homeViewModel.quantity.setValue(1)
            // targetView's tag must hold a ProductCouponInfo, or the cast throws.
            viewModel.homeViewModel.couponInfo.postValue(
                    targetView.tag as ProductCouponInfo)
            // Clearing every tab first leaves only the tapped item activated.
            for (item in tabViews) {
                item.setActivated(false)
            }
            targetView.findViewById<FontTextView2>(R.id.couponItem)!!
                    .setActivated(true)
            viewModel.updateExchangeButton(listener)
        }
    }
}
