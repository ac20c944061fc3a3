/*
 * Pushes an empty string into the given view's textSubject on each click.
 */
package app.ui

import android.view.View

class RxClickListener(val clickSubject: InputFieldView): View.OnClickListener{
    override fun onClick(view: View?) {
        clickSubject.textSubject.onNext("")
    }
}
