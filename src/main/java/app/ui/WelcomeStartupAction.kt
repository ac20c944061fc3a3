/*
 * Chooses the welcome screen's next step from a check run on the fragment's context: when the
 * check reports true nothing happens, otherwise the fragment requests notification permission or
 * finishes the welcome flow, depending on the platform version.
 */
package app.ui

import android.os.Build
import f0.p
import kotlin.jvm.functions.Function0

internal class WelcomeStartupAction(private val fragment: WelcomeFragment2) : Function0<Unit> {
    override fun invoke() {
        val context = fragment.requireContext()
        var enabled = false
        // Any exception from the check is swallowed and leaves enabled false, so a failing check
        // leads to the permission or finish path.
        try {
            enabled = p.p(context).a()
        } catch (_: Exception) {
        }
        if (!enabled) {
            // API 33 and above take a different path than older versions
            if (Build.VERSION.SDK_INT >= 33) {
                fragment.requestNotificationPermission()
            } else {
                fragment.finishWelcome()
            }
        }
    }
}
