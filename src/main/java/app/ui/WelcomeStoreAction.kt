/*
 * Opens the link from the version info using the fragment's context; requireContext throws if the
 * fragment is detached.
 */
package app.ui

import com.evnevo.app.model.VersionInfo
import kotlin.jvm.functions.Function0

internal class WelcomeStoreAction(
    private val fragment: WelcomeFragment2,
    private val info: VersionInfo,
) : Function0<Unit> {
    override fun invoke() {
        TextFormatter.launchAppOrStore(
            fragment.requireContext(),
            info.url,
        )
    }
}
