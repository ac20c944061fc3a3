package app.extensions

import android.view.View

/** Shows and hides a view for the callers that name these as an object's members (InputField). */
object ViewAnimator {
    fun showView(view: View) = view.showView()

    fun hideView(view: View) = view.hideView()
}

/** Shows the view. */
fun View.show() = showView()

/** Hides the view (gone), as hideView. */
fun View.gone() = hideView()

/** Hides the view (gone): the name the newer views give hideView. */
fun View.navigateUp() = hideView()

/** Hides the view (gone), as hideView. */
@JvmName("navigateUpView")
fun navigateUp(view: View) = view.hideView()

/** Hides the view (gone): the name the newer views give hideView. */
fun View.onClickDispatch() = hideView()
