/*
 * Exposes three observable Boolean flags for loading, error and empty states; reload does nothing,
 * and release only calls the base class.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

class IntegralDetailViewModel : BaseViewModel() {

    /**
     * Created with no initial value, so observers receive nothing until one is set or posted.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isError: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    override fun release() {
        super.release()
    }

    override fun reload() {}

    companion object {
        const val TAG: String = "HistoryIntegralDetailViewModel"
    }
}
