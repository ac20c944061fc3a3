package app.ui

import android.view.View
import com.evnevo.app.model.VersionInfo

/** Debounced click listener that opens the link of the given version. */
class VersionUpdateClickListener(
    val fragment: WelcomeFragment2,
    val versionInfo: VersionInfo
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val sessionStart = SessionManager2.sessionStartTime
        val elapsed = now - sessionStart

        // Minimum interval between two clicks, derived at runtime
        if (elapsed > (RuntimeKeys.longSeed() xor (0x6fe731141332859L xor 0x69628255b84fabe1L))) {
            SessionManager2.sessionStartTime = now
            val url: String = versionInfo.getUrl()
            TextFormatter.launchAppOrStore(fragment.requireContext(), url)
        }
    }
}
