package app.ui

import androidx.lifecycle.MutableLiveData
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.model.ApiResult
import com.evnevo.app.module.history.model.HistoryCashInfo

// A card's stored-value history: the three values its screen is opened with, the states its screen
// shows, and the cash information the request answers (or the failed result).
class HistoryViewModel : BaseViewModel() {
    val firstExtra = MutableLiveData<String>()
    val secondExtra = MutableLiveData<String>()
    val thirdExtra = MutableLiveData<String>()

    val primaryState = MutableLiveData<Boolean>()
    val secondaryState = MutableLiveData<Boolean>()

    val cashInfoLiveData = MutableLiveData<HistoryCashInfo>()
    val resultLiveData2 = MutableLiveData<ApiResult>()

    // Asks for the card's stored-value records (the card under the request's key, hidden in this version).
    override fun reload() {
        val params = HashMap<String, Any?>()
        params[""] = firstExtra.value
        SignedApiClient.service.queryBalanceRecord(toQueryString(params)).subscribeAndObserveOnMain(HistoryCashRequest(this, loading))
    }
}
