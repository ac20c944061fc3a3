/*
 * Handles view clicks through a numbered dispatch whose matching branch, after a 500 ms debounce,
 * asks the host fragment to confirm going to the map.
 */
package app.ui

import android.view.View

class DebouncedClickListener2(@JvmField val host: StoreMapFragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        dispatchDebounced(429739, view)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchDebounced(i, *args)

    private fun dispatchDebounced(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                val now = System.currentTimeMillis()
                // The last-click time is shared with the other click listeners, so a click within
                // 500 ms of any accepted one is dropped.
                if (now - SessionManager2.sessionStartTime > 500L) {
                    SessionManager2.sessionStartTime = now
                    host.confirmGotoMap(false)
                }
                null
            }
            else -> null
        }
    }
}
