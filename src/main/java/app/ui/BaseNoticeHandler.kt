package app.ui

import androidx.lifecycle.MutableLiveData
import app.network.LoadingViewModel

// The response handler the view models give their requests: it shows the loading state on the LiveData
// it is given while a request runs, hands an answer's data to onSuccess and a failure's code and message
// to onFailure. Codes a subclass's dispatch does not handle go nowhere.
abstract class BaseNoticeHandler(loading: MutableLiveData<Boolean>? = null) : LoadingViewModel<Any>(loading) {
    abstract override fun onSuccess(data: Any?)

    abstract override fun onFailure(code: String, message: String?)

    // No business code is handled here: every unsuccessful answer goes to onFailure.
    override fun handleBusinessCode(code: String?, data: Any?): Boolean = false

    open fun dispatch(code: Int, vararg args: Any?): Any? = null
}
