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

    override fun cleanUp() {
        super.cleanUp()
    }

    override fun loadData() {
        loadExchangeInfo()
    }

    fun loadExchangeInfo() {
        val map = HashMap<String, Any>()
        // Falls back to zero when no balance is known yet.
        val number: Number = balance.value ?: 0
        map[""] = number
        val request = ApiClient.service.getExchangeInfo(toRequestBody(map))
        val loading = loadingState()
        request.subscribeAndObserveOnMain(ExchangeInfoObserver(this, loading))
    }

    companion object {

        const val EMPTY6: String = ""

    }

}
