package app.ui

import androidx.lifecycle.x_2
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.module.home.model.HomeExchangeInfo
import java.math.BigInteger

class ExchangeViewModel : BaseViewModel() {

    val exchangeInfo = x_2<HomeExchangeInfo>()

    val balance = x_2<BigInteger>()

    val quantity = x_2<Int>(0)

    var couponInfo = x_2<ProductCouponInfo>()

    val loading5 = x_2<Boolean>(false)

    override fun cleanUp() {
        super.cleanUp()
    }

    override fun loadData() {
        loadExchangeInfo()
    }

    fun loadExchangeInfo() {
        val map = HashMap<String, Any>()
        // Falls back to zero when no balance is known yet.
        val number: Number = balance.f() ?: 0
        map[""] = number
        val request = ApiClient.service.getExchangeInfo(toRequestBody(map))
        val loading = loadingState()
        request.subscribeAndObserveOnMain(ExchangeInfoObserver(this, loading))
    }

    companion object {

        const val EMPTY6: String = ""

    }

}
