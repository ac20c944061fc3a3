/*
 * Turns the result of a reCAPTCHA check request into updates on a CaptchaViewModel;
 * BaseNoticeHandler keeps the notice LiveData.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.RecaptchaComplexCheckRsp

class RecaptchaChecker(
    val owner: CaptchaViewModel,
    notice: MutableLiveData<Boolean>?,
) : BaseNoticeHandler(notice) {
    /**
     * Handles a failed check.
     *
     * @param apiType api type
     * @param resultData result data
     */
    override fun onFailure(apiType: String, resultData: String?) {
        // apiType is matched against the string form of each CheckErr code. A match goes to
        // showCheckError, and any other code goes to the shared handler.
        val errCodeList = CaptchaViewModel.CheckErr.values().map { it.code.toString() }
        when {
            errCodeList.contains(apiType)-> owner.showCheckError(resultData)
            else -> BaseViewModel.handleError(owner, apiType, resultData)
        }
    }

    /**
     * Parses the check response.
     *
     * @param data response data
     */
    override fun onSuccess(data: Any?) {
        val json = data as String?
        if (json != null) {
            // A null body or a parse exception both end in onCheckFailed; only a parsed response
            // reaches verifyResult.
            try {
                val rsp = JsonUtils.fromJsonClass(json, RecaptchaComplexCheckRsp::class.java)
                owner.verifyResult.setValue(rsp)
            } catch (e: Exception) {
                owner.onCheckFailed()
            }
        } else {
            owner.onCheckFailed()
        }
    }
}
