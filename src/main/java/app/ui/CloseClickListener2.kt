/*
 * Calls finish() on the held ExchangeFragment when clicked. onClick and invokeDispatch both go
 * through dispatchClick, which takes the remainder of the handle modulo a divisor derived from a
 * seed. Only remainder 2949 does anything, and every other remainder returns null.
 */
package app.ui

import android.view.View

class CloseClickListener2(@JvmField val activity: ExchangeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        dispatchClick(303444, view)
    }

    fun invokeDispatch(handle: Int, vararg args: Any?): Any? = dispatchClick(handle, *args)

    private fun dispatchClick(handle: Int, vararg args: Any?): Any? {
        when (handle % SeedUtil.getSeed().xor(0xe4511d56.toInt())) {
            2949 /* onClick public */ -> activity.finish()
        }
        return null
    }
}
