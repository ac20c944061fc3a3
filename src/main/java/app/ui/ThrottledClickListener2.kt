/*
 * Throttles clicks for a StoreMapFragment2. A click calls owner.checkLocationPermission only when
 * the time since SessionManager2.sessionStartTime exceeds a threshold, and then moves that
 * timestamp to now. The timestamp is shared with ThrottledVersionClickListener, so an accepted
 * click there also restarts this wait.
 */
package app.ui

import android.view.View

class ThrottledClickListener2(@JvmField val owner: StoreMapFragment2) : View.OnClickListener {
    private fun dispatchClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                val view = os[0] as View
                val now = System.currentTimeMillis()
                val elapsed = now - SessionManager2.sessionStartTime
                val seed = MersenneTwister64.nextLong()
                // The threshold expression below reduces to seed XOR mask.
                val mask = 0x4b810bde410dff21L xor 0x306a4e32be347b9aL
                // Ignores clicks that follow the previous one too closely.
                if (elapsed > ((seed or mask) and ((-1L xor mask) or seed.inv())))
                    run {
                        // Updated only on accepted clicks, so rejected clicks do not extend the
                        // wait.
                        SessionManager2.sessionStartTime = now
                        run {
                            owner.checkLocationPermission()
                        }
                    }
                return null
            }

            else -> {}
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? =
        dispatchClick(i, *os)

    override fun onClick(view: View) {
        dispatchClick(399254, view)
    }
}
