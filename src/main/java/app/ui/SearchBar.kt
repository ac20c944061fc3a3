package app.ui

import android.content.Context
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
        input.afterTextChanged { reportText(it.text.toString().trim()) }
    }

    fun fillEmail(email: String) {
        input.setText(email)
    }

    private fun reportText(text: String) {
        originalText = text
        displayText = text
        if (text.isNotBlank()) {
            onReplace?.invoke(originalText, displayText)
        } else {
            onClear?.invoke()
        }
    }
}
