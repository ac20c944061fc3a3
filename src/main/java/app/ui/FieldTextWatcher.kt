package app.ui

import android.text.Editable
import android.text.TextWatcher

/** Checks an InputField's text on each change: reports its validity and shows or hides the error label. */
class FieldTextWatcher(private val field: InputField) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!field.validationEnabled) return
        val text = s?.toString() ?: ""
        val valid = (text.isEmpty() && !field.required) || field.isLengthValid(text)
        field.validObservable.onNext(valid)
        field.showValidState(valid)
    }
}
