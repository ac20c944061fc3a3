/*
 * Throttles clicks on an update notice for an UpdateNoticeActivity. When enough time has passed
 * since SessionManager2.sessionStartTime, the click records the current time and passes
 * versionInfo.url to TextFormatter.launchAppOrStore.
 */
package app.ui

import android.view.View
import com.evnevo.app.model.VersionInfo

class ThrottledVersionClickListener(
    @JvmField val context: UpdateNoticeActivity,
    @JvmField val versionInfo: VersionInfo
) : View.OnClickListener {

    private fun dispatchClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                val view = os[0] as View
                val current = System.currentTimeMillis()
                val seed = MersenneTwister64.nextLong()
                // Ignores clicks that follow the previous one too closely.
                if (current - SessionManager2.sessionStartTime >
                    (((-1L xor seed) and 0x7beb45ecff3984bbL) or (8929307570388698299L.inv() and seed))
                ) {
                    // Stamping the time before the launch means a repeat click is measured from
                    // this accepted click.
                    SessionManager2.sessionStartTime = current
                    TextFormatter.launchAppOrStore(context, versionInfo.url)
                }
                return null
            }

            else -> return null

        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? =
        dispatchClick(i, *os)

    override fun onClick(view: View) {
        // Every click goes through the throttle check; none launches directly.
        dispatchClick(203279, view)
    }
}
