package shared

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import app.ui.afterTextChanged
import io.reactivex.subjects.PublishSubject

/**
 * A field of the newer forms (the invoice form's codes, title and address): a text box over an error mark.
 * Each change of the text goes out through [errorObservable] (its caller checks it and marks the field with
 * [setInputEnabled]); a tap on a box that takes no typing (`android:inputType="none"`, a pick field) goes out
 * through [textObservable].
 */
class FormInputLayout : LinearLayout {
    lateinit var editText: EditText
        private set
    private lateinit var errorMark: View
    val textObservable: PublishSubject<String> = PublishSubject.create()
    val errorObservable: PublishSubject<String> = PublishSubject.create()

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        orientation = VERTICAL
        editText = EditText(context)
        val type = attrs?.getAttributeIntValue(ANDROID_NS, "inputType", InputType.TYPE_CLASS_TEXT)
            ?: InputType.TYPE_CLASS_TEXT
        editText.inputType = type
        if (type == InputType.TYPE_NULL) {
            editText.isFocusable = false
            editText.setOnClickListener { textObservable.onNext(editText.text.toString()) }
        }
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        errorMark = View(context)
        errorMark.setBackgroundColor(ERROR_COLOR)
        errorMark.visibility = View.GONE
        addView(errorMark, LayoutParams(LayoutParams.MATCH_PARENT, ERROR_MARK_HEIGHT))
        editText.afterTextChanged { errorObservable.onNext(it.text.toString()) }
    }

    /** Marks the field as rightly filled (true) or not (false: the error mark shows). */
    fun setInputEnabled(valid: Boolean) {
        isActivated = !valid
        errorMark.visibility = if (valid) View.GONE else View.VISIBLE
    }

    fun hideError() {
        errorMark.visibility = View.GONE
    }

    fun setTextValue(text: String) {
        editText.setText(text)
        editText.setSelection(editText.text.length)
    }

    /** The field's text. */
    fun getFormattedDate(): String = editText.text.toString()

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        const val ERROR_COLOR = 0xffe53935.toInt()
        const val ERROR_MARK_HEIGHT = 2
    }
}
