/*
 * Stores the version number from the version info in the session, then lets the fragment's state
 * model continue startup.
 */
package app.ui

import com.evnevo.app.model.VersionInfo
import kotlin.jvm.functions.Function0

internal class WelcomeVersionUpdateAction(
    private val info: VersionInfo,
    private val fragment: WelcomeFragment2,
) : Function0<Unit> {
    override fun invoke() {
        val version = info.version
        // parseInt throws NumberFormatException on a non-numeric version, so nothing is stored and
        // startup does not continue.
        val parsed = java.lang.Integer.parseInt(
            version.replace("", ""),
        )
        Session.setInt("", parsed)

        fragment.stateModel.continueStartup()
    }

}
