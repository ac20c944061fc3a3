package app.ui

import android.view.View
import android.widget.LinearLayout
import app.extensions.navigateUp
import app.extensions.showView

internal class DebouncedClickListener7(val owner: ExpandableTextView) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - SessionManager2.sessionStartTime
        if (elapsedTime > 1000) {
            SessionManager2.sessionStartTime = currentClickTime
            doClick(view)
        }
    }

    private fun doClick(view: View) {
        owner.truncated = true
        navigateUp(owner.findViewCached(ResIds.expandButton) as CustomTextView)

        (owner.findViewCached(ResIds.fullTextLayout) as LinearLayout).showView()
        (owner.findViewCached(ResIds.fullText) as CustomTextView).text = owner.text
    }
}
