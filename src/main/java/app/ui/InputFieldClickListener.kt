package app.ui

import android.view.View

/** A click on an input field's text box puts the focus on that box. */
class InputFieldClickListener(field: InputFieldView) : View.OnClickListener {
    override fun onClick(v: View) {
        v.requestFocus()
    }
}
