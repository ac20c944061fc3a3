package app.ui

import androidx.lifecycle.MutableLiveData
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.module.home.model.HomeExchangeInfo
import java.math.BigInteger

class ExchangeViewModel : BaseViewModel() {

    val exchangeInfo = MutableLiveData<HomeExchangeInfo>()

    val balance = MutableLiveData<BigInteger>()

    val quantity = MutableLiveData<Int>(0)

    var couponInfo = MutableLiveData<ProductCouponInfo>()

    val loading5 = MutableLiveData<Boolean>(false)

    // whether the card's points (and cash) cover the chosen coupon at the chosen quantity
    val canExchange = MutableLiveData<Boolean>()

    override fun release() {
        super.release()
    }

    override fun reload() {
        loadExchangeInfo()
    }

    fun loadExchangeInfo() {
        val map = HashMap<String, Any>()
        // Falls back to zero when no balance is known yet.
        val number: Number = balance.value ?: 0
        map[""] = number
        val request = ApiClient.service.getItemDetail(toQueryString(map))
        val loading = this.loading
        request.subscribeAndObserveOnMain(HomeExchangeViewModel(this, loading))
    }

    companion object {

        const val EMPTY6: String = ""

    }

}
