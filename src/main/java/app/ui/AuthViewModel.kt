package app.ui

import androidx.lifecycle.MutableLiveData

// The sign-in state its handler (SettingsViewModel) reports: whether a request may start, whether it is
// still loading, and whether the member's token was stored.
class AuthViewModel : BaseViewModel() {
    val readyState = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Boolean>()
    val completedState = MutableLiveData<Boolean>()
}
