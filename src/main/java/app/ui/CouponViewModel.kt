/*
 * Holds exchange and coupon data for observers, plus a page number starting at 1. Reload does
 * nothing, and release only defers to the base class.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.module.home.model.HomeExchangeInfo

class CouponViewModel : BaseViewModel() {
    var exchangeInfo: MutableLiveData<HomeExchangeInfo> = MutableLiveData()
    var couponInfo: MutableLiveData<ProductCouponInfo> = MutableLiveData()
    val page: MutableLiveData<Int> = MutableLiveData(1)

    override fun reload() {}
    override fun release() {
        super.release()
    }

    companion object {
        const val emptyText = ""
    }
}
