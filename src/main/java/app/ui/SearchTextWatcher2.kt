/*
 * A TextWatcher that reacts only in onTextChanged. It pushes the current text to
 * presenter.errorObservable, then dispatches a click on the cached action button when the trimmed
 * text is blank, or shows that button otherwise.
 */
package app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.extensions.onClickDispatch
import app.extensions.showView

class SearchTextWatcher2(val presenter: InputField) : TextWatcher {

    public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        presenter.errorObservable.onNext(s.toString())
        // Whitespace-only text counts as empty. A null s becomes the string "null", which is not
        // empty, so the button is shown.
        val isEmpty: Boolean = TextUtils.isEmpty(s.toString().trim())
        if (isEmpty)
            (presenter.findCachedView(ViewIds.actionButton) as ActionButton2).onClickDispatch()
        else
            (presenter.findCachedView(ViewIds.actionButton) as ActionButton2).showView()
    }

    override fun afterTextChanged(s: Editable?) {}
}
