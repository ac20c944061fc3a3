/*
 * Handles clicks for MainContentActivity by opening IntegralToPointActivity at most once per time
 * window, with the window start kept in the shared field SessionManager2.sessionStartTime.
 */
package app.ui

import android.content.Intent
import android.view.View

class ThrottledClickListener4(@JvmField val host : MainContentActivity) :
    View.OnClickListener {
    override fun onClick(view : View?) {
        dispatch(294734, view)
    }
    fun dispatch(i: Int, vararg os: Any?): Any? = handleClick(i, *os)


    private fun handleClick(i: Int, vararg os: Any?): Any? {
        return when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                val view = os[0] as View?
                val now = System.currentTimeMillis()
                // Milliseconds since SessionManager2.sessionStartTime, the start of the current
                // window.
                val elapsed = now - SessionManager2.sessionStartTime
                val threshold = LazyHash.computeLong() xor 0x261e327cd4595550L
                // A click inside the threshold is dropped without updating the start time, so
                // rapid taps do not extend the window.
                if (elapsed > threshold) {
                    SessionManager2.sessionStartTime = now
                    val intent = Intent(host.themedContext, IntegralToPointActivity::class.java)
                    host.startActivity(intent)
                }
                null
            }
            else -> null
        }
    }
}
