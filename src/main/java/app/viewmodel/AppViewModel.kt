package app.viewmodel

import androidx.lifecycle.MutableLiveData

/** The app-wide state the component holds: whether the member is signed in. */
class AppViewModel {
    val loginState = MutableLiveData<Boolean>()
}
