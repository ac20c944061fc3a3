/*
 * Handles the terms response for a TermsViewModel, parsing success into TermsInfo and routing
 * failures to its handleError.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.TermsInfo

/** Handles the terms info response for [TermsViewModel]. */
class TermsLoader(val store: TermsViewModel, loading: MutableLiveData<Boolean>) : BaseNoticeHandler(loading) {

    override fun onSuccess(result: Any?) {
        // A null or non-String result makes this cast throw; buildRequest's output is what gets
        // parsed.
        val cached = store.buildRequest(result as String, "")
        // Nothing is posted for empty output, leaving termsInfo unchanged.
        if (!TextUtils.isEmpty(cached)) {
            store.termsInfo.postValue(JsonUtils.fromJsonClass(cached, TermsInfo::class.java))
        }
    }

    override fun onFailure(code: String, message: String?) {
        store.handleError(code, message)
    }
}
