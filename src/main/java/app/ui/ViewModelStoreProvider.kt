/*
 * Supplies the activity's ViewModelStore on demand, as the store producer for the ViewModelLazy in
 * PayOrderActivity.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity)
    : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
