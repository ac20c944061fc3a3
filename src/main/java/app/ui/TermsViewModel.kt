/*
 * Requests terms information for a given parameter through ApiClient and exposes termsInfo as
 * LiveData for observers. fetchTerms passes its call to dispatch, which handles one remainder
 * itself and sends every other to BaseViewModel.dispatch as the reduced index, not the original
 * command. The handled branch builds a one-entry query map and subscribes a TermsLoader, built
 * from this view model and loading, to the resulting call.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.TermsInfo
import app.extensions.subscribeAndObserveOnMain

class TermsViewModel : BaseViewModel() {
    val termsInfo = MutableLiveData<TermsInfo>()

    fun fetchTerms(param: String?) {
        dispatch(256969, param)
    }

    override fun dispatch(command: Int, vararg arguments: Any?): Any? {
        val index = command % (0xe4511d56.toInt() xor SeedUtil.seed())
        val result = when (index) {
            24 -> {
                val value = arguments[0] as String?
                value?.let {
                    val params = HashMap<String, String>()
                    // decode the parameter key
                    val keyA = (RuntimeMask.value() xor 0xc658db xor RuntimeKey.value()).toShort()
                    val keyB = (RuntimeKey.value() xor 0xffff9178.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        codes[length] = codec.fromCode(codec.toCode(ch) - (keyA + length) - keyB)
                        length++
                    }
                    // The rebuilt key maps to the caller's parameter, and the map becomes a query
                    // string for getInstruction.
                    params[String(codes, 0, length)] = it
                    val termsCall = ApiClient.service.getInstruction(toQueryString(params))
                    val loader = TermsLoader(this, loading)
                    termsCall.subscribeAndObserveOnMain(loader)
                }
                null
            }
            else -> super.dispatch(index, *arguments)
        }

        return result
    }
}
