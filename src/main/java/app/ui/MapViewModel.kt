package app.ui

import androidx.lifecycle.MutableLiveData
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.model.Store
import com.google.android.gms.maps.model.LatLng

// The store map's state: the search keyword, where the member is and where the camera looks, the stores
// found (fetched page by page; `quantity` counts those loaded) and the one selected, and the list filters.
class MapViewModel : BaseViewModel() {
    @JvmField
    val keyword = MutableLiveData<String>()

    @JvmField
    val stores = MutableLiveData<List<Store>>()

    @JvmField
    val selectedStore = MutableLiveData<Store>()

    @JvmField
    val busy = MutableLiveData<Boolean>()

    val isReady = MutableLiveData<Boolean>()

    val cameraTarget = MutableLiveData<LatLng>()

    var location: LatLng? = null

    @JvmField
    var page = 0

    @JvmField
    var quantity = 0

    @JvmField
    var showAll = false

    @JvmField
    var loaded = false

    override fun reload() {
        fetchStores()
    }

    // Asks for the stores that match the keyword (under the request's key, hidden in this version as the
    // other requests' keys are); the answer fills `stores`.
    fun fetchStores() {
        val params = HashMap<String, Any?>()
        params[""] = keyword.value
        ApiClient.service.getStores(toQueryString(params)).subscribeAndObserveOnMain(SearchHistoryPresenter(this, busy))
    }
}
