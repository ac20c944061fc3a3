/*
 * Turns notice callbacks into exchange data. A success payload goes through the repository's
 * buildRequest, is parsed as JSON into HomeExchangeInfo and is posted to the repository's
 * exchangeInfo LiveData. A failure passes its type and tag to handleError.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.module.home.model.HomeExchangeInfo

class HomeExchangeViewModel : BaseNoticeHandler {
    val repository: ExchangeViewModel

    constructor(homeRepository: ExchangeViewModel, darkModeEnabled: MutableLiveData<Boolean>) : super(darkModeEnabled) {
        this.repository = homeRepository
    }

    private fun fetchExchangeTask(businessId: String, testTag: String?) {
        this.repository.handleError(businessId, testTag)
    }

    private fun onUpdateTask(responseData: Any?) {
        // Throws when responseData is null or not a String.
        val responseString = responseData as String
        val flagKey = FlagKey.value()
        val data = this.repository.buildRequest(
            responseString,
            StringDecoder.decode(
                "",
                (SaltKey.value() xor (0x5ff2112c xor 0x5ff26f57)).toShort(),
                (SaltKey.value() xor (flagKey xor 0xf97cc175.toInt())).toShort()
            )
        )
        // A null or empty result posts nothing, so exchangeInfo keeps its last value.
        if (!TextUtils.isEmpty(data)) {
            val dataModel = JsonUtils.fromJsonClass(data, HomeExchangeInfo::class.java)
            this.repository.exchangeInfo.postValue(dataModel)
        }
    }

    override fun onFailure(type: String, testTag: String?) {
        this.fetchExchangeTask(type, testTag)
    }

    override fun onSuccess(responseData: Any?) {
        this.onUpdateTask(responseData)
    }
}
