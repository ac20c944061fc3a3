package app.ui

import androidx.lifecycle.x_2

class IntegralDetailViewModel : BaseViewModel() {

    val isLoading: x_2<Boolean> = x_2<Boolean>()
    val isError: x_2<Boolean> = x_2<Boolean>()

    override fun release() {
        super.release()
    }

    override fun reload() {}

    companion object {
        const val TAG: String = "HistoryIntegralDetailViewModel"
    }
}
