package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Runs an action on a text view each time its text has changed (the pin cells' watcher). */
object ReplacementHelper {

    @JvmStatic
    fun bindTextWatcher(view: TextView, action: (TextView) -> Unit) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = action(view)
        })
    }
}

/** The input field's watcher: runs [action] on this view after each change of its text. */
fun TextView.afterTextChanged(action: (TextView) -> Unit) = ReplacementHelper.bindTextWatcher(this, action)
