/*
 * On click, emits an empty string to the presenter's textObservable.
 */
package app.ui

import android.view.View

class ButtonClickListener(
    @JvmField val presenter: InputField,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        presenter.textObservable.onNext("")
    }
}
