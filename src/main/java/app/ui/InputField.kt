/*
 * Wraps an EditText with a label, an error label, an end icon and an action icon, all inflated
 * from one layout and configured from styled XML attributes in `initAttributes`, which every
 * constructor calls. Child views are found through `findCachedView`, which memoizes
 * `findViewById`. `currentText` and `date` write into the EditText, and reading `currentText`
 * pulls the live text back out. Validity is checked by the email, pattern and length helpers and
 * shown through `showValidState`. Validity and text are exposed as Rx subjects.
 */
package app.ui

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import app.extensions.ViewAnimator
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * InputField: A custom View consisting of a label and an EditText, with an optional
 * icon, an action icon, an error label and validation helpers.
 */
class InputField : RelativeLayout {

    // Views already looked up by id
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    @DrawableRes
    var endIconRes: Int = 0

    @DrawableRes
    var startIconRes: Int = 0

    var imeOptions: Int = 5
        private set

    var inputType: Int = 1
        private set

    var hintText: String = ""
        private set

    var labelText: String = ""
        private set

    // Reading refreshes the value from the EditText
    var currentText: String = ""
        get() {
            // The getter uses a non-null cast, so reading it before the layout is inflated throws,
            // while the setter's safe cast just skips the view.
            field = (findCachedView(R.id.editText) as EditText).text.toString()
            return field
        }
        set(value) {
            field = value
            (findCachedView(R.id.editText) as EditText?)?.apply {
                setText(value)
                // Putting the cursor at the end matters because `setText` would otherwise leave it
                // at position 0. Any TextWatcher already attached also sees this change.
                setSelection(text.length)
            }
        }

    var minLength: Int = 1

    /**
     * A value of -1 means no limit. Only a positive value installs a LengthFilter, and
     * `isLengthValid` ignores the maximum whenever it is below `minLength`.
     */
    var maxLength: Int = -1
        private set

    var errorMessage: String = ""
        private set

    var required: Boolean = true

    var actionIconVisible: Boolean = false
        private set

    // When disabled the EditText can't take focus and clicks are handled by listeners instead
    var inputEnabled: Boolean = false
        set(value) {
            field = value
            // Only `false` does anything: it makes the field unfocusable and routes taps on the
            // field and the action icon to click listeners. Setting `true` later does not restore
            // focus or remove those listeners.
            if (!value) {
                (findCachedView(R.id.editText) as EditText).isFocusable = false
                (findCachedView(R.id.editText) as EditText).isFocusableInTouchMode = false
                (findCachedView(R.id.editText) as EditText).setOnClickListener(FieldClickListener(this))
                (findCachedView(R.id.actionIcon) as ImageView).setOnClickListener(ActionIconClickListener(this))
            }
        }

    // Date representation, also written into the field as text
    var date: Calendar? = null
        set(value) {
            field = value
            if (value != null) {
                val formatKey = bX.Ud() xor 0xf97ce13f.toInt()
                val datePattern = ueD.kd("", (formatKey xor bv.Qd()).toShort())
                // The date is written through `currentText`, so the cursor moves to the end. A
                // null date leaves the existing text untouched.
                currentText = SimpleDateFormat(datePattern, Locale.getDefault()).format(value.time)
            }
        }

    lateinit var editText: EditText
        private set

    // Validity observable
    val validObservable: PublishSubject<Boolean> = PublishSubject.create()
    // Text observable
    internal val textObservable: PublishSubject<String> = PublishSubject.create()
    // Error observable
    private val errorObservable: PublishSubject<String> = PublishSubject.create()

    var validationEnabled: Boolean = true

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initAttributes(attributeSet)
    }

    /**
     * With no attributes, only the end-icon hiding, the initial validity emission and the text
     * watcher run. `inputEnabled` keeps its `false` default without its setter running, so no
     * click listeners are installed.
     */
    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    fun clearFindViewCache() {
        viewCache.clear()
    }

    /**
     * Only non-null results are cached, so an id that is missing now is looked up again next time.
     * Call `clearFindViewCache` if child views are replaced.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view == null) {
                return null
            }
            viewCache[id] = view
        }
        return view
    }

    /**
     * This replaces the whole filter array, so the LengthFilter installed from `maxLength` is
     * dropped.
     */
    fun applyInputFilters() {
        (findCachedView(R.id.editText) as EditText).filters = arrayOf(peD.createFilter(), InputFilters.create())
    }

    /**
     * Show or hide the error label depending on validity
     */
    fun showValidState(valid: Boolean) {
        // The container is marked activated when invalid, which lets state-based drawables show
        // the error look.
        findCachedView(R.id.inputContainer)!!.isActivated = !valid
        val errorView = findCachedView(R.id.errorText) as ActionButton
        if (!valid) {
            ViewAnimator.showView(errorView)
        } else {
            ViewAnimator.hideView(errorView)
        }
    }

    fun hideKeyboard() {
        KeyboardHelper.hideKeyboard(findCachedView(R.id.editText) as EditText, context)
    }

    fun initAttributes(attributeSet: AttributeSet?) {
        // Inflating into this view must come first, because every `findCachedView` call below
        // depends on the children existing.
        View.inflate(context, R.layout.view_input_field, this) ?: return

        if (attributeSet != null) {
            // Attributes are read by raw index into `R.styleable.InputField`. The `finally` block
            // recycles the TypedArray even if a cast below throws.
            val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.InputField, 0, 0)
            try {
                endIconRes = typedArray.getResourceId(8, 0)
                startIconRes = typedArray.getResourceId(9, 0)
                typedArray.getInt(6, 0)

                imeOptions = typedArray.getInt(2, 5)
                (findCachedView(R.id.editText) as EditText?)?.imeOptions = imeOptions

                // The defaults are the current field values, so an absent attribute keeps 1 and
                // -1.
                minLength = typedArray.getInt(14, minLength)
                maxLength = typedArray.getInt(12, maxLength)
                if (maxLength > 0) {
                    (findCachedView(R.id.editText) as EditText?)?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }

                inputType = typedArray.getInt(1, 1)
                (findCachedView(R.id.editText) as EditText?)?.inputType = inputType

                hintText = typedArray.getString(7) ?: ""
                (findCachedView(R.id.editText) as EditText?)?.setHint(hintText)

                labelText = typedArray.getString(16) ?: ""
                (findCachedView(R.id.titleText) as ActionButton).setText(labelText)

                currentText = typedArray.getString(15) ?: ""

                errorMessage = typedArray.getString(5) ?: ""
                (findCachedView(R.id.errorText) as ActionButton).setText(errorMessage)

                required = typedArray.getBoolean(17, true)
                validationEnabled = typedArray.getBoolean(11, true)

                actionIconVisible = typedArray.getBoolean(3, false)
                if (actionIconVisible) {
                    ViewAnimator.showView(findCachedView(R.id.actionIcon) as ImageView)
                } else {
                    ViewAnimator.hideView(findCachedView(R.id.actionIcon) as ImageView)
                }

                // This defaults to true when the attribute is absent, and in that case the setter
                // does nothing.
                inputEnabled = typedArray.getBoolean(4, true)
            } finally {
                typedArray.recycle()
            }
        }

        // Set default endIcon
        if (endIconRes > 0) {
            (findCachedView(R.id.icon) as ImageView).setImageResource(endIconRes)
            ViewAnimator.showView(findCachedView(R.id.icon) as ImageView)
        } else {
            ViewAnimator.hideView(findCachedView(R.id.icon) as ImageView)
        }

        // A PublishSubject does not replay, so only observers subscribed before this point receive
        // this initial `true`.
        validObservable.onNext(true)

        // Text change handler
        (findCachedView(R.id.editText) as EditText).addTextChangedListener(FieldTextWatcher(this))

        // `editText` is assigned last, so accessing it before `initAttributes` finishes throws
        // UninitializedPropertyAccessException.
        editText = findCachedView(R.id.editText) as EditText
    }

    /**
     * Request focus and show keyboard
     */
    fun focusAndShowKeyboard() {
        (findCachedView(R.id.editText) as EditText).requestFocus()
        KeyboardHelper.showKeyboardDelayed(findCachedView(R.id.editText) as EditText, context)
    }

    /**
     * Validate if text is a proper email format
     */
    fun isEmailValid(text: String): Boolean {
        // `matches()` requires the whole string to fit the pattern, so surrounding spaces make an
        // address fail.
        return Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    /**
     * Validate using a custom regex pattern
     */
    fun matchesPattern(text: String): Boolean {
        // The pattern is compiled again on every call.
        val pattern = Pattern.compile(
            peD.Qd("", (bv.Qd() xor ((0x74664abf or 0x746668e1) and (1952860863.inv() or 1952868577.inv()))).toShort())
        )
        // Blank text is rejected before matching, even if the pattern itself would accept it.
        return text.isNotBlank() && pattern.matcher(text).matches()
    }

    /**
     * Validate text length using min/max length
     */
    fun isLengthValid(text: String): Boolean {
        // With min 1 and max -1, "" fails and "abc" passes. With min 3 and max 10, "ab" fails and
        // an 11-character text fails.
        return text.length >= minLength &&
                (maxLength < minLength || text.length <= maxLength)
    }
}
