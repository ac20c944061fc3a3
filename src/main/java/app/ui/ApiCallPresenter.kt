/*
 * Routes a call's outcome to a PromotionTermsViewModel: a failure goes through the delegate's
 * handleError and ends in a failed ApiResult, while a success posts a successful ApiResult and
 * then hands the String payload to buildRequest.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.ApiResult

class ApiCallPresenter(val delegate: PromotionTermsViewModel, listener: MutableLiveData<Boolean>) :
    BaseNoticeHandler(listener) {
    override fun onFailure(errorCode: String, messageId: String?) {
        delegate.handleError(errorCode, messageId, false, false, {
            delegate.loadResult.postValue(ApiResult(false, errorCode, delegate.getMessageOrDefault(messageId)))
        })
    }

    override fun onSuccess(data: Any?) {
        // Throws ClassCastException unless data is a String, and smart-casts it for the
        // buildRequest call.
        data as String
        delegate.loadResult.postValue(ApiResult(true, "", ""))
        val firstMask = (0x6cbfba5a or 0x6cbfa6f6) and (1824504410.inv() or 1824499446.inv())
        val secondMask = (0x63639fbf or 0x6363daaa) and (1667473343.inv() or 1667488426.inv())
        val firstSeed = bv.Qd()
        val secondSeed = bv.Qd()
        // Each of the two shorts is its seed XOR its mask, truncated to 16 bits.
        delegate.buildRequest(
            data,
            seD.Zd(
                "",
                (firstMask.inv() and firstSeed or (firstSeed.inv() and firstMask)).toShort(),
                ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort()
            )
        )
    }
}
