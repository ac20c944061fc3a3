/*
 * Handles a click by opening CheckoutFragment for result from the StoreMapFragment2's context,
 * with a debounce timestamp kept in the shared SessionManager2 object.
 */
package app.ui

import android.content.Intent
import android.view.View

class LaunchActivityClickListener(@JvmField val activity: StoreMapFragment2) : View.OnClickListener {

    override fun onClick(v: View) {
        dispatchClick(137954, v)
    }

    private fun dispatchClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                val v = os[0] as View
                val currentTimeMillis = System.currentTimeMillis()
                val sessionManager = SessionManager2

                // Ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - sessionManager.sessionStartTime > 500L) {
                    SessionManager2.sessionStartTime = currentTimeMillis

                    val intent = Intent(activity.themedContext, CheckoutFragment::class.java)
                    activity.startActivityForResult(intent, 100)
                }
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchClick(i, *os)
    }
}
