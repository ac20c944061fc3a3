package app.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The text box of the newer input widgets (the invoice form's e-mail box): an EditText whose text, after each
 * change, is kept as [originalText]/[displayText] and reported through [onReplace], or [onClear] once it is empty.
 */
class SearchBar : LinearLayout {
    val input: EditText
    var onReplace: ((String?, String?) -> Unit)? = null
    var onClear: (() -> Unit)? = null
    var originalText: String? = null
    var displayText: String? = null

    // The e-mail address the box holds
    val emailText: String?
        get() = originalText

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        input = EditText(context)
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(TextReporter(this))
    }

    fun fillEmail(email: String) {
        input.setText(email)
    }

    private class TextReporter(private val owner: SearchBar) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()?.trim() ?: ""
            owner.originalText = text
            owner.displayText = text
            if (text.isNotBlank()) {
                owner.onReplace?.invoke(owner.originalText, owner.displayText)
            } else {
                owner.onClear?.invoke()
            }
        }
    }
}
