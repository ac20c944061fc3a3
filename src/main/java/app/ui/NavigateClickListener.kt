/*
 * On click, when the time since SessionManager.sessionStartTime exceeds a seed-derived interval,
 * it stores the new time and runs the c_2 call for the given fragment. DebounceClickListener uses
 * the same timestamp, so a click on either listener restarts the waiting period for both.
 */
package app.ui

import android.view.View
import androidx.navigation.fragment.c_2

class NavigateClickListener(private val navController: ExchangeInfoFragment) : View.OnClickListener {
    override fun onClick(v: View) {

        val currentTime = System.currentTimeMillis()

        if (currentTime - SessionManager.sessionStartTime > (MaskSeed.longValue() xor 0x7beb45ecff3984bb)) {
            SessionManager.sessionStartTime = currentTime
            c_2.a(navController).I()
        }
    }
}
