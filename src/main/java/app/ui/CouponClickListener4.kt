package app.ui

import android.view.View
import com.evnevo.app.model.ProductCouponInfo

// A click on a coupon row of the coupon choice: the row's coupon (its tag) becomes the chosen one at
// quantity 1, and only this row's mark is shown as chosen (as the first row is when the rows are built).
class CouponClickListener4(
    @JvmField val owner: CouponSelectActivity,
    @JvmField val rowView: View,
    @JvmField val rowBinding: LayoutRowBinding,
    @JvmField val marks: ArrayList<FontTextView2>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val now = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 500 ms
        if (now - SessionManager2.sessionStartTime > 500L) {
            SessionManager2.sessionStartTime = now
            for (mark in marks) {
                mark.isActivated = false
            }
            rowBinding.includeA.isActivated = true
            owner.viewModel4.couponInfo.setValue(rowView.tag as ProductCouponInfo)
            owner.viewModel4.quantity.setValue(1)
        }
    }
}
