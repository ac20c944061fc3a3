/*
 * Pushes an empty string into an input field's text subject on click.
 */
package app.ui

import android.view.View

class EmitClickListener (@JvmField val emitter: InputFieldView) : View.OnClickListener {

    override fun onClick(v: View) {
        emitter.textSubject.onNext("")
    }
}
