/*
 * Closes the held CardDetailActivity on click, but only after a time window has passed since the
 * shared SessionManager2.sessionStartTime. Each close resets that time, so rapid repeated clicks
 * are ignored.
 */
package app.ui

import android.view.View

class DebouncedFinishClickListener(@JvmField val activity: CardDetailActivity) : View.OnClickListener {

    private fun dispatchClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor KeyProvider2.key())) {
            2949 -> {
                val view = os[0] as View?
                val now = System.currentTimeMillis()
                // Elapsed milliseconds must exceed the computed threshold. Storing now before
                // finishing starts a new window for any later click.
                if (now - SessionManager2.sessionStartTime > ((((-1L xor 0x0eff8628cac0b37cL) and 0x63a4bf0b9d256de9L) or (7180073762537434601L.inv() and 0x0eff8628cac0b37cL)) xor 0x6d5b392357e5df61L)) {
                    SessionManager2.sessionStartTime = now
                    activity.finish()
                }
                return null
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? { return dispatchClick(i, *os) }

    override fun onClick(v: View?) {
        dispatchClick(133599, v)
    }
}
