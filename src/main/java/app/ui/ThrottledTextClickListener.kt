package app.ui

import android.view.View
import android.widget.LinearLayout
import app.extensions.hideView
import app.extensions.showView

/** A click on an expanded AppTextView's full text folds it back to the truncated text and its "more" button. */
internal class ThrottledTextClickListener(val owner: AppTextView) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - SessionManager2.sessionStartTime > 1000) {
            SessionManager2.sessionStartTime = currentClickTime
            (owner.findCachedViewById(R.id.moreLayout) as LinearLayout).hideView()
            (owner.findCachedViewById(R.id.moreButton) as FontTextView2).showView()
        }
    }
}
