/*
 * Receives page selections from a ViewPager2; the dispatched branch only casts the position to Int
 * and returns null, so selecting a page has no other effect.
 */
package app.ui

import androidx.viewpager2.widget.ViewPager2

class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        dispatchPage(17426, position)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchPage(i, *args)

    private fun dispatchPage(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            6 -> { args[0] as Int; null }
            else -> null
        }
    }
}
