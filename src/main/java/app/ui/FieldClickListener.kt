package app.ui

import android.view.View

/** A click on a read-only InputField's text box is a click on the field. */
class FieldClickListener(private val field: InputField) : View.OnClickListener {
    override fun onClick(v: View) {
        field.performClick()
    }
}
