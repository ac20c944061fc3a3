/*
 * Finishes the wrapped CouponSelectActivity on click, at most once per time window tracked through
 * SessionManager2.sessionStartTime. onClick hands the view to dispatch, whose branch compares
 * elapsed time with a threshold built from IndexMask and resets the shared timestamp whenever it
 * finishes the activity.
 */
package app.ui

import android.view.View

class FinishOnClickListener(@JvmField val activity: CouponSelectActivity) :
    View.OnClickListener {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {

            2949 -> {
                val view = os[0] as View

                // Finishes only when enough time has passed since the last accepted click
                val currentTime = System.currentTimeMillis()
                val elapsed = currentTime - SessionManager2.sessionStartTime
                val l1 = IndexMask.longValue()
                val l2 = -4886783431335002166L xor 0x11bea123da84e016L
                if (elapsed > (l1 xor l2)) {
                    // The timestamp lives in SessionManager2, so a finish here also delays
                    // finishing through any other listener.
                    SessionManager2.sessionStartTime = currentTime
                    activity.finish()
                }

                return null
            }
        }

        return null
    }

    override fun onClick(view: View) {
        dispatch(190214, view)
    }
}
