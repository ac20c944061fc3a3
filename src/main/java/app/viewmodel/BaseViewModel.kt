package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base ViewModel with a release hook.
 *
 * [release] does nothing by default; subclasses may override it.
 */
open class BaseViewModel : ViewModel() {

    open fun release() {}
}
