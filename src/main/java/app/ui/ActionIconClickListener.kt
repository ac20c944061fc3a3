package app.ui

import android.view.View

/** A click on a read-only InputField's action icon is a click on the field. */
class ActionIconClickListener(private val field: InputField) : View.OnClickListener {
    override fun onClick(v: View) {
        field.performClick()
    }
}
