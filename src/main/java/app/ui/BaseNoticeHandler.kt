package app.ui

import androidx.lifecycle.MutableLiveData

// The response handler the view models give their requests: it shows the loading state on the LiveData
// it is given while a request runs, hands an answer's data to onSuccess and a failure's code and message
// to onFailure. Codes a subclass's dispatch does not handle go nowhere.
// (It is to sit on app.network's LoadingViewModel/ResponseObserver, which declare these members, once
// those are in the build.)
abstract class BaseNoticeHandler(private val loading: MutableLiveData<Boolean>? = null) {
    abstract fun onSuccess(data: Any?)

    abstract fun onFailure(code: String, message: String?)

    fun showLoading() {
        loading?.setValue(true)
    }

    fun hideLoading() {
        loading?.setValue(false)
    }

    open fun dispatch(code: Int, vararg args: Any?): Any? = null
}
