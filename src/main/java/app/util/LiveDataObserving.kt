package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// Observes the LiveData for as long as the owner lives.
fun <T> observeLiveData(owner: LifecycleOwner, data: LiveData<T>, observer: Observer<in T>) {
    data.observe(owner, observer)
}
