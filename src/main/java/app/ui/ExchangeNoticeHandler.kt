package app.ui

import androidx.lifecycle.MutableLiveData

// The answer to HomeViewModel's exchange: the exchange list is asked for again; a failure is shown.
class ExchangeNoticeHandler(
    private val viewModel: HomeViewModel,
    loading: MutableLiveData<Boolean>
) : BaseNoticeHandler(loading) {
    override fun onFailure(code: String, message: String?) {
        viewModel.handleError(code, message)
    }

    override fun onSuccess(data: Any?) {
        viewModel.reload()
    }
}
