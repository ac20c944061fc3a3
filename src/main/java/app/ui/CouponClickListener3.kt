/*
 * Handles a tap on a coupon item. After a 500 ms throttle kept in ClickGuard, it sets the view
 * model's task item to 1 and publishes the coupon held in the tapped view's tag. It then marks
 * only that item's selected chip as activated and refreshes the price panel.
 */
package app.ui

import android.view.View
import com.evnevo.app.model.ProductCouponInfo

class CouponClickListener3(
    val promotionViewModel: PromotionViewModel,
    val contentView: View,
    val couponItemListCoupon: ArrayList<FontTextView2>,
    val couponPriceCallback: DetailPanelBinding
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = ClickGuard.LAST_CLICK_TIME
        
        // 防重複點擊 - 500ms 間隔
        if (currentTime - lastClickTime > 500) {
            ClickGuard.LAST_CLICK_TIME = currentTime
            
            val taskItemIndex = 1
            val viewModel = promotionViewModel.viewModel
            viewModel.taskItem.setValue(taskItemIndex)
            
            // 獲取ProductCouponInfo物件
            val productCouponInfo = contentView.tag as ProductCouponInfo
            promotionViewModel.viewModel.couponLive.postValue(productCouponInfo)
            
            // 切換優惠券選中狀態
            val chips = couponItemListCoupon
            // Every chip in the list is cleared first, so the tapped item's chip is the one left
            // activated among them.
            for (i in chips.indices) {
                val chip = chips[i]
                chip.isActivated = false
            }
            
            val selectedChipView = contentView.findViewById<FontTextView2>(ResourceIds12.couponSelected)
            selectedChipView.isActivated = true
            
            ViewUtils.bindCouponPrice(couponPriceCallback, promotionViewModel)
        }
    }
}
