/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so callers can
 * read it lazily.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class InvoiceActivityLambda13(private val activity: ComponentActivity):Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
