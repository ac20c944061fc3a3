package shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.SearchBar

/**
 * The e-mail field of the invoice form: its text box ([inputContainer], which reports each change of the
 * address) and a mark beside it, shown while the address is a valid one.
 */
class EmailInputView : LinearLayout {
    lateinit var inputContainer: SearchBar
        private set
    private lateinit var icon: ImageView

    // The address last read from the box
    var inputText: String = ""

    val editText: EditText
        get() = inputContainer.input

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        orientation = HORIZONTAL
        inputContainer = SearchBar(context)
        addView(inputContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        icon = ImageView(context)
        icon.setImageResource(R.drawable.invoice_email_mark)
        icon.visibility = View.GONE
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setIconVisible(visible: Boolean) {
        icon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setDisplayText(text: String) {
        inputContainer.input.setText(text)
    }
}
