package app.ui

import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.ApiResult
import com.evnevo.app.model.VersionInfo

// The home screen's state its response handlers fill: the version check's answer and failure, whether
// the member's data was saved, whether there are unread messages (after a token refresh), and whether
// the notice is still to be shown.
class HomeViewModel2 : BaseViewModel() {
    val versionLiveData = MutableLiveData<VersionInfo>()
    val apiResultLiveData = MutableLiveData<ApiResult>()
    val failureLiveData = MutableLiveData<Boolean>()
    val unreadLiveData = MutableLiveData<Boolean>()
    val busyLiveData = MutableLiveData<Boolean>()

    // Set once a token refresh succeeded
    var loading2 = false
}
