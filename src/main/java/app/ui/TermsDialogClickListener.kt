/*
 * On a click, shows a yes/no popup on the activity's themed context, unless the last accepted
 * click was too recent. onClick passes the click to dispatchCall, whose branch compares the time
 * since SessionManager2.sessionStartTime with a threshold taken from RandomSource2.nextLong().
 * Only a click past that threshold stores its own time and builds the dialog, with
 * PlaceholderAction and RefreshAction as its two choices.
 */
package app.ui

import android.view.View

class TermsDialogClickListener(private val res: PayOrderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        dispatchCall(46499, v)
    }

    fun dispatchCall(command: Int, vararg arguments: Any?): Any? {
        val result = when (command % (0xe4511d56.toInt() xor SeedUtil.seed())) {
            2949 -> {
                val now = System.currentTimeMillis()
                // ignore clicks that follow the previous one too quickly
                when {
                    (now - SessionManager2.sessionStartTime) >
                        (RandomSource2.nextLong() xor 0x49773bbca2007ff3L) -> {
                        // remember the time of this click
                        SessionManager2.sessionStartTime = now

                        PopupDialogBuilder(res.themedContext)
                            .setYesNo(
                                res.getString(0x7f100084),
                                PlaceholderAction,
                                RefreshAction(res))
                    }
                }
                null
            }
            else -> null
        }
        return result
    }

}
