package app.ui

import androidx.lifecycle.MutableLiveData
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.module.home.model.HomeExchangeInfo

// The exchange search: the keyword typed and the exchange items found for it.
class CouponViewModel2 : BaseViewModel() {
    @JvmField
    val keywordLiveData = MutableLiveData<String>()

    @JvmField
    val exchangeLiveData = MutableLiveData<List<HomeExchangeInfo>>()

    // Asks for the items matching the keyword (under the request's key, hidden in this version).
    override fun reload() {
        val params = HashMap<String, Any?>()
        params[""] = keywordLiveData.value
        ApiClient.service.listItems(toQueryString(params)).subscribeAndObserveOnMain(StatusObserver(this, loading))
    }
}
