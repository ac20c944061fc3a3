/*
 * Decrements the promotion view model's page count on click, never below 1, then rebinds the
 * coupon price into the panel.
 */
package app.ui

import android.view.View

class DecrementClickListener(
    @JvmField val viewModel: PromotionViewModel,
    @JvmField val binding: DetailPanelBinding,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // Debounce of 500 ms, shared through Analytics.sessionStartTime with other listeners, so a
        // click here also suppresses them.
        if (now - Analytics.sessionStartTime > 500) {
            Analytics.sessionStartTime = now

            // A null count is treated as 1 and left unchanged. A count of 3 becomes 2 and triggers
            // a rebind, while 1 stays 1.
            if ((viewModel.getViewModel14().pageCount.value ?: 1) > 1) {
                viewModel.getViewModel14().pageCount.value = viewModel.getViewModel14().pageCount.value?.minus(1)
                ViewUtils.bindCouponPrice(binding, viewModel)
            }
        }
    }
}
