/*
 * Handles the result of a recaptcha request for the held CaptchaViewModel by clearing its loading
 * flag. An error goes to handleError, and a success is published as a parsed
 * RecaptchaComplexGetRsp. The callbacks and dispatch all enter dispatchRecaptchaEvent, which
 * chooses a case by the remainder modulo a divisor derived from a seed and hands unmatched
 * remainders to the base class.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

import com.evnevo.app.model.RecaptchaComplexGetRsp

class RecaptchaViewModel(
    @JvmField val model: CaptchaViewModel,
    liveData: MutableLiveData<Boolean>
) : BaseNoticeHandler(liveData) {

    override fun onSuccess(o: Any?) {
        dispatchRecaptchaEvent(226465, o)
    }

    override fun onFailure(errorCode: String, message: String?) {
        dispatchRecaptchaEvent(91456, errorCode, message)
    }

    private fun dispatchRecaptchaEvent(handle: Int, vararg args: Any?): Any? {
        val reduced = handle % SeedUtil.getSeed().xor(0xe4511d56.toInt())
        when (reduced) {
            1 /* onError public */ -> {
                val errorCode = args[0] as String
                val message = args[1] as String?
                this.model.handleError(errorCode, message)
                this.model.loading.setValue(false)
            }
            5 /* onSuccess public */ -> {
                val result = args[0] as String?
                this.model.loading.setValue(false)
                if (result != null) {
                    // A parse failure is swallowed, so a bad body leaves recaptchaResult
                    // unchanged, and a null body only clears loading.
                    try {
                        val resp = JsonUtils.fromJsonClass(
                            result,
                            RecaptchaComplexGetRsp::class.java
                        )
                        this.model.recaptchaResult.setValue(resp)
                    } catch (ignored: Exception) {
                    }
                }
            }
            else -> return super.dispatch(reduced, *args)
        }
        return null
    }

    override fun dispatch(handle: Int, vararg args: Any?): Any? = dispatchRecaptchaEvent(handle, *args)
}
