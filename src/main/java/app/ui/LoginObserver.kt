/*
 * Handles the outcome of a login-related request, reporting failure or success through the view
 * model's failureLiveData.
 */
package app.ui

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

class LoginObserver(@JvmField val viewModel: HomeViewModel2, loading: MutableLiveData<Boolean>) : BaseNoticeHandler(loading) {
    /**
     * Errors are passed on without being shown to the user, and the LiveData gets false.
     */
    override fun onFailure(action: String, raw: String?) {
        viewModel.handleError(action, raw, showError = false)
        viewModel.failureLiveData.value = false
    }
    override fun onSuccess(token: Any?) {
        val json = viewModel.buildRequest(token as String?)
        // A null or empty request string leaves storage and failureLiveData unchanged.
        if (!TextUtils.isEmpty(json)) {
        val offset = OffsetTable.value()
        SessionStore2.setString(PrefKeyDecoder.decode("", (SaltTable.value() xor (offset xor 0xc66658)).toShort()), json)
        // Runs after the string is stored, and true is posted only once both calls have returned.
        SessionStore2.clear()
        viewModel.failureLiveData.value = true
        }
        }
        }
