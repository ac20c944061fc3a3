package app.ui

import android.view.View

/**
 * OnClickListener that ignores clicks arriving within 500 ms of the last accepted one.
 * An accepted click increments the host's click counter and rebinds the coupon header.
 */
class DebouncedClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - SessionManager2.sessionStartTime
        val win = 500L
        if (elapsed > win) {
            SessionManager2.sessionStartTime = currentTime
            val countLive = host.homeViewModel.quantity
            val value = host.homeViewModel.quantity.value
            countLive.value = value?.plus(1)
            host.updateExchangeButton(target)
        }
    }

    constructor(host: ExchangeCouponFragment, target: DetailPanelBinding) {
        this.host = host
        this.target = target
    }

    private val host: ExchangeCouponFragment

    private val target: DetailPanelBinding
}
