/*
 * Relays order-detail network callbacks to the repository field: failures go to handleError with
 * the code and message, while successes are turned into a request string, parsed as OrderDetail
 * and posted to detailLiveData.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.OrderDetail

class OrderDetailViewModel(
    @JvmField val repository: OrderDetailViewModel2,
    statusData: MutableLiveData<Boolean>
) : BaseNoticeHandler(statusData) {
    override fun onFailure(str: String, s1: String?) {
        dispatchOrder(60971, str, s1)
    }

    override fun onSuccess(o: Any?) {
        dispatchOrder(357115, o)
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? = dispatchOrder(i, *args)

    private fun dispatchOrder(i: Int, vararg args: Any?): Any? {
        val remainder = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (remainder) {
            1 -> {
                val errorCode = args[0] as String
                val errorMsg = args[1] as String?
                repository.handleError(errorCode, errorMsg)
            }
            5 -> {
                val json = args[0] as String
                val raw: String? = repository.buildRequest(
                    json,
                    TextDecoder.decode("", (CodeMask.value() xor 0x5dff894b xor LazyHash.computeInt()).toShort())
                )
                // Only a non-empty result is parsed, so on null or empty output the observers keep
                // the previous detail.
                if (!TextUtils.isEmpty(raw)) {
                    repository.detailLiveData.postValue(JsonUtils.fromJsonClass(raw, OrderDetail::class.java))
                }
            }
            else -> return super.dispatch(remainder, *args)
        }
        return null
    }
}
