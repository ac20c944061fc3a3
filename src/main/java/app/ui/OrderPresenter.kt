/*
 * Handles the outcome of an order request. On success it treats the result as an order id and asks
 * the repository for a request using a derived key. It then parses any non-empty JSON into a
 * PayOrder and publishes it. On failure it hands off to the repository's error handling, along
 * with a callback that posts a failed ApiResult.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.ApiResult
import com.evnevo.app.model.PayOrder

class OrderPresenter(private val orderRepo: BillingViewModel, loadingState: MutableLiveData<Boolean>) : BaseNoticeHandler(loadingState) {
    override fun onSuccess(result: Any?) {
        // This cast throws if result is anything other than a String or null.
        val id = result as String?
        val pepper = PepperTable.pepper() xor 0x792e4300
        val keyBody = BitmapUtils.decodeName("FUP6DM+UU\\9KdYR\\c>`f\\Zn", (SaltTable.salt() xor pepper).toShort())
        val json = orderRepo.buildRequest(id, keyBody)
        // If the JSON is null or empty, pendingOrderLive keeps its previous value.
        if (!json.isNullOrEmpty()) {
            // LiveData.setValue must run on the main thread, unlike the postValue used in
            // onFailure.
            orderRepo.pendingOrderLive.setValue(JsonUtils.fromJsonClass(json, PayOrder::class.java))
        }
    }

    override fun onFailure(errorMessage: String, rawProtobufBytes: String?) {
        orderRepo.handleError(errorMessage, rawProtobufBytes, null, false, {
            orderRepo.orderResultLive.postValue(
                ApiResult(false, errorMessage, orderRepo.getMessageOrDefault(rawProtobufBytes))
            )
        })
    }
}
