package app.ui

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.viewmodel.BooleanStateViewModel
import com.evnevo.android.booster.commons.base.CommonApplication
import com.evnevo.app.model.ClickSkipType
import org.json.JSONObject
import tw.com.galbeno.R

// The view models of the newer screens: the loading and failed state the screens' bases observe, the
// request body built from a map, the string a response's data holds under a key, and the failure path
// their response handlers share (loading ends, the message or a default one is shown, then the handler's
// own callback runs).
open class BaseViewModel : BooleanStateViewModel() {

    override fun reload() {}

    open fun dispatch(code: Int, vararg args: Any?): Any? = null

    open fun onViewClicked(view: View, type: ClickSkipType) {}

    open fun initData() {}

    fun showLoading() {
        loading.setValue(true)
    }

    // The loading state ends: a handler calls it before it reads its answer.
    fun reset() {
        loading.setValue(false)
    }

    // The body of a request: the map as JSON.
    fun toQueryString(params: Map<String, Any?>): String = JsonUtils.toJson(params)

    // The string the JSON object `data` holds under `key`, or null when there is no data.
    fun buildRequest(data: String?, key: String = ""): String? {
        if (TextUtils.isEmpty(data)) return null
        return JSONObject(data!!).optString(key)
    }

    fun getMessageOrDefault(message: String?): String =
        if (TextUtils.isEmpty(message)) CommonApplication.getAppContext().getString(R.string.g_e_connect) else message!!

    // A failed request: loading ends; unless told not to, the failed state is set and the message (or the
    // fallback message, or the default one) is shown; then the caller's callback runs.
    open fun handleError(
        code: String,
        message: String?,
        showToast: Boolean? = null,
        showError: Boolean = true,
        errorHandler: (() -> Unit)? = null,
        errorMessage: String? = null
    ) {
        reset()
        if (showError) {
            failed.setValue(true)
            if (showToast != false) {
                val text = getMessageOrDefault(if (TextUtils.isEmpty(message)) errorMessage else message)
                Toast.makeText(CommonApplication.getAppContext(), text, Toast.LENGTH_SHORT).show()
            }
        }
        errorHandler?.invoke()
    }

    companion object {
        // The call Kotlin makes for handleError with defaulted arguments: a set bit of `mask` (bit 2 for
        // showToast on) leaves that argument to its default.
        @JvmStatic
        fun handleError(
            viewModel: BaseViewModel, code: String, message: String?, showToast: Boolean? = null, showError: Boolean? = null,
            errorHandler: (() -> Unit)? = null, errorMessage: String? = null, mask: Int = 0, marker: Any? = null
        ) {
            viewModel.handleError(
                code, message,
                if (mask and 4 != 0) null else showToast,
                if (mask and 8 != 0 || showError == null) true else showError,
                if (mask and 16 != 0) null else errorHandler,
                if (mask and 32 != 0) null else errorMessage
            )
        }
    }
}
