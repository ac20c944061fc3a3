/*
 * Expands truncated text on tap: taps within one second of the last accepted one, timed against
 * SessionManager2.sessionStartTime, are dropped, while accepted taps flag the owner, show the more
 * layout and fill fullText with the owner's text.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import app.extensions.navigateUp
import app.extensions.showView

internal class DebouncedClickListener7(val owner: AppTextView) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - SessionManager2.sessionStartTime
        // If the last accepted tap was at 5000 ms, a tap at 5800 (800) is dropped and one at 6100
        // (1100) passes.
        if (elapsedTime > 1000) {
            SessionManager2.sessionStartTime = currentClickTime
            doClick(view)
        }
    }

    private fun doClick(view: View) {
        owner.truncated = true
        navigateUp(owner.findCachedViewById(R.id.moreButton) as FontTextView2)

        (owner.findCachedViewById(R.id.moreLayout) as LinearLayout).showView()
        (owner.findCachedViewById(R.id.fullText) as FontTextView2).text = owner.text
    }
}
