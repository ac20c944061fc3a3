/*
 * Holds an optional Bundle of saved state, null until assigned.
 */
package app.viewmodel

import android.os.Bundle

class SavedStateBundleViewModel : BaseViewModel() {
    var mySavedStateBundle: Bundle? = null
}
