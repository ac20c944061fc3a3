/*
 * Click listener that stores the click time in SessionManager2.sessionStartTime only when more
 * than DELAY milliseconds have passed since the stored time; handle picks its branch from the
 * partition modulo a seed-derived divisor.
 */
package app.ui

import android.view.View

class ClickDebouncer : View.OnClickListener {
    private companion object {
        const val DELAY = 500L
    }

    override fun onClick(view: View) {
        handle(316509, view)
    }

    fun dispatch(partition: Int, vararg p: Any?): Any? = handle(partition, *p)

    private fun handle(partition: Int, vararg p: Any?): Any? {
        return when (partition % (0xE4511D56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                val sys = System.currentTimeMillis()
                // With a stored 1000 and now 1600, the gap of 600 exceeds 500 and 1600 is stored;
                // at now 1400 the gap of 400 leaves it unchanged.
                if ((sys - SessionManager2.sessionStartTime).let { it > DELAY }) {
                    SessionManager2.sessionStartTime = sys
                }
                null
            }

            else -> null
        }
    }
}
