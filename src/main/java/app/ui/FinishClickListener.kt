/*
 * Click listener that finishes the held CheckoutFragment.
 */
package app.ui

import android.view.View

class FinishClickListener(@JvmField val activity: CheckoutFragment) : View.OnClickListener {

    private fun dispatchClick(i: Int, vararg os: Any?): Any? {
        // The branch is picked by i modulo a key-derived divisor; other remainders do nothing.
        when (i % (0xe4511d56.toInt() xor KeyProvider2.key())) {
            2949 -> {
                val view = os[0] as View?
                activity.finish()
                return null
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? { return dispatchClick(i, *os) }

    override fun onClick(v: View?) {
        dispatchClick(24724, v)
    }
}
