/*
 * On a click, clears the input text held by the fragment's view model and refreshes the fragment's
 * UI state, unless the last accepted click was too recent. The throttle matches
 * TermsDialogClickListener's: the time since SessionManager2.sessionStartTime must exceed a
 * threshold from RandomSource2.nextLong(). That timestamp is shared, so a click accepted by either
 * listener holds off the other.
 */
package app.ui

import android.view.View

class ThrottledClickListener3(private val res: StoreMapFragment2) : View.OnClickListener {
    override fun onClick(v: View?) {
        dispatchCall(272959, v)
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

                        // The text is reset before updateUiState runs so that the refreshed UI
                        // reflects the cleared input.
                        res.getViewModel13().inputText.update("")

                        res.updateUiState()
                    }
                }
                null
            }
            else -> null
        }
        return result
    }

}
