/*
 * Prepares the welcome fragment, then observes two settings flags tied to its lifecycle: a true
 * first flag makes the fragment proceed, while a true second flag stops loading, shows a dialog
 * whose action exits the process, and clears that flag.
 */
package app.ui

import app.extensions.observeLiveDataInFragment
import kotlin.jvm.functions.Function0

internal class WelcomeStateObserver(private val fragment: WelcomeFragment2) : Function0<Unit> {
    override fun invoke() {
        fragment.prepare()
        val observerOwner = fragment
        val companion = MainApplication.COMPANION
        observerOwner.observeLiveDataInFragment(companion.settings.slot21) { bool ->
            if (bool == true) {
                AppLogger.log("", "")
                observerOwner.proceed()
            }
        }
        val dialogOwner = fragment
        dialogOwner.observeLiveDataInFragment(companion.settings.slot22) { bool ->
            if (bool == true) {
                dialogOwner.stopLoading()
                dialogOwner.showMessageDialog(
                    "",
                    WelcomeCrashAction,
                )
                // Resetting the flag to false keeps the dialog from appearing again when the
                // stored value is re-delivered.
                MainApplication.COMPANION.settings.slot22.setValue(
                    false,
                )
            }
        }
    }
}
