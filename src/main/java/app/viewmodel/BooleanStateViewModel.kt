/*
 * Base for view models exposing loading and failure flags plus reload.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData

abstract class BooleanStateViewModel : BaseViewModel() {

    val loading = MutableLiveData(false)
    val failed = MutableLiveData(false)

    abstract fun reload()
}
