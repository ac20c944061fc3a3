/*
 * Returns the activity's ViewModelStore each time it is invoked, as a no-argument function.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class InvoiceActivityLambda14(private val activity: ComponentActivity):Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
