/*
 * Handles the result of a terms request for the held PromotionTermsViewModel. A success string
 * goes to buildRequest along with a second argument built locally. If that returns a non-empty
 * string, it is parsed into TermsInfo and posted to termsInfoLiveData, while errors go to
 * handleError. The callbacks and dispatch all enter dispatchTermsEvent, which chooses a case by
 * the remainder modulo a divisor derived from a seed and passes unmatched remainders to the base
 * class.
 */
package app.ui

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.evnevo.app.model.TermsInfo

class TermsViewModel2(
    @JvmField val repository: PromotionTermsViewModel,
    liveData: MutableLiveData<Boolean>
) : BaseNoticeHandler(liveData) {

    override fun onSuccess(o: Any?) {
        dispatchTermsEvent(357115, o)
    }

    override fun onFailure(errorCode: String, message: String?) {
        dispatchTermsEvent(291786, errorCode, message)
    }

    private fun dispatchTermsEvent(handle: Int, vararg args: Any?): Any? {
        val reduced = handle % SeedUtil.getSeed().xor(0xe4511d56.toInt())
        when (reduced) {
            1 /* onError public */ -> {
                val errorCode = args[0] as String
                val message = args[1] as String?
                this.repository.handleError(errorCode, message)
            }
            5 /* onSuccess public */ -> {
                var result = args[0] as String?
                // decode the second request argument
                val mask = ShiftSeed.value() xor 0xb97a7d85.toInt()
                val key = (SeedTable.getSeed() xor mask).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Each character's decoded value is offset by three times the key plus its
                    // index and then re-encoded, so the same character encodes differently at each
                    // position.
                    codes[index] = codec.encode(key + key + key + index + codec.decode(c))
                    index++
                }
                result = this.repository.buildRequest(result, String(codes, 0, index))
                if (!TextUtils.isEmpty(result)) {
                    // postValue lets this run off the main thread, and a parse exception here is
                    // not caught, so it propagates out of onSuccess.
                    this.repository.termsInfoLiveData.postValue(
                        JsonUtils.fromJsonClass(
                            result,
                            TermsInfo::class.java
                        )
                    )
                }
            }
            else -> return super.dispatch(reduced, *args)
        }
        return null
    }

    override fun dispatch(handle: Int, vararg args: Any?): Any? = dispatchTermsEvent(handle, *args)
}
