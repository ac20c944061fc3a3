package app.extensions

import android.view.View

/** Shows and hides a view for the callers that name these as an object's members (InputField). */
object ViewAnimator {
    fun showView(view: View) = view.showView()

    fun hideView(view: View) = view.hideView()
}
