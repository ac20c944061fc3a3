package app.ui

import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.RecaptchaComplexCheckRsp
import com.evnevo.app.model.RecaptchaComplexGetRsp

// The picture captcha's state: the background picture's address, the puzzle the server handed out and
// the answer to the member's attempt, and the message to show when an attempt fails.
class CaptchaViewModel : BaseViewModel() {
    val url = MutableLiveData<String>()
    val recaptchaResult = MutableLiveData<RecaptchaComplexGetRsp>()
    val verifyResult = MutableLiveData<RecaptchaComplexCheckRsp>()
    val message = MutableLiveData<String>()
    // true hides the screen's title and content (ContentScrollBinding)
    @JvmField val hidden = MutableLiveData<Boolean>()

    // A failed attempt's message, or the default one
    fun showCheckError(text: String?) {
        message.setValue(getMessageOrDefault(text))
    }

    // An attempt whose answer could not be read
    fun onCheckFailed() {
        showCheckError(null)
    }

    // The codes of a failed attempt (hidden in this version: none is known)
    enum class CheckErr(val code: Int)
}
