/*
 * Builds a row of single-character cells for entering a code of codeLength characters, plus a
 * message TextView that shows hintText. The layout is inflated once, and refreshCells rebuilds
 * every cell and wires its listeners. When a cell gains text, all cells are joined into code,
 * focus moves to the next cell after a delay, and onCompleteListener fires once code reaches
 * codeLength. The delete key clears the current or previous cell and emits true on stateSubject,
 * which hides the message. Every view lookup goes through viewCache, so it must be cleared if the
 * inflated views are replaced.
 */
package app.ui

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import app.extensions.hideView
import app.extensions.showView
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject
import tw.com.galbeno.R

class PinInputView : RelativeLayout {

    /**
     * Filled lazily by findCachedViewById; an entry stays until clearFindViewByIdCache, even if
     * its view leaves the layout.
     */
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Kept in on-screen order, so a cell's list index is its position in the code and is used to
     * reach its neighbours.
     */
    val cells = ArrayList<InputFieldView>()

    /**
     * True hides the message view and false shows it, but only after applyAttributes has
     * subscribed, which happens only when attrs is non-null.
     */
    val stateSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Recomputed from all cells when a cell gains text, and shortened by one character when a cell
     * is emptied.
     */
    var code = ""

    @ColorRes
    var textColor: Int = 0

    @FontRes
    var fontResId: Int = 0

    @ColorRes
    var hintColor: Int = 0x7f0600c5

    /**
     * An empty value is stored but leaves the current message text in place until the next
     * refreshCells.
     */
    var hintText = ""
        set(value) {
            field = value
            if (!TextUtils.isEmpty(value)) {
                (findCachedViewById(R.id.errorMessage) as TextView).text = value
            }
        }

    var onChangeListener: ((String) -> Unit)? = null
    var onCompleteListener: ((String) -> Unit)? = null

    /**
     * Only stores the value; the number of cells changes on the next refreshCells.
     */
    var codeLength: Int = 4
        set(value) {
            field = value; }

    @ColorRes
    var focusColor: Int = 0x7f060028
    @ColorRes
    var cursorColor: Int = 0x7f060028
    @DrawableRes
    var cellBackground: Int = 0
        set(value) {
            field = value ; }

    /**
     * Rebuilds every cell, so any typed characters are discarded.
     */
    var masked: Boolean = false
        set(value) {
            field = value
            refreshCells()
        }

    constructor(context: Context) : super(context) { applyAttributes(null) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { applyAttributes(attrs) }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { applyAttributes(attrs) }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) { applyAttributes(attrs) }

    /**
     * With null attrs, cells are built from the property defaults. The finally block recycles the
     * TypedArray even if a read throws. Assigning masked already rebuilds the cells, and the call
     * after the try rebuilds them again with every attribute applied.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        if (attrs == null) return refreshCells()
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.PinInputView, 0, 0)
        try {
            textColor = ta.getResourceId(1, 0x7f060028)
            cursorColor = ta.getResourceId(4, 0x7f060028)
            focusColor = ta.getResourceId(9, 0x7f060028)
            hintColor = ta.getResourceId(6, 0x7f0600c5)
            cellBackground = ta.getResourceId(3, 0x7f080218)
            codeLength = ta.getInt(8, 4)
            masked = ta.getBoolean(7, false)
        } finally {
            ta.recycle()
        }
        refreshCells()
        // The constructors are the only shown callers, so one subscription is made per view.
        stateSubject.subscribe { b: Boolean -> if (b) {
            for (cell in cells) {}
            (findCachedViewById(R.id.errorMessage) as TextView).let { it.hideView() }
        } else {
            for (cell in cells) {}
            (findCachedViewById(R.id.errorMessage) as TextView).let { it.showView() }
        } }
    }

    fun resetInput(){
        // Uses the last cell's EditText, so it throws if no cells exist, for example when
        // codeLength is 0.
        KeyboardHelper.hideKeyboard(cells[cells.size - 1].findCachedView(R.id.inputField) as EditText, context)
    }

    fun focusFirstCell() {
        (cells[0].findCachedView(R.id.inputField) as EditText).let {
            KeyboardHelper.showKeyboardDelayed(it, context) }
    }
    /**
     * With TYPE_NULL as input type, the cells no longer accept text from the soft keyboard.
     */
    fun clearState() { cells.forEach { (it.findCachedView(R.id.inputField) as EditText).inputType =  InputType.TYPE_NULL
        (it.findCachedView(R.id.inputField) as EditText).hasFocus()}}

    fun refreshCells() {
        // Layout id, cell sizes, colors and input type are derived from runtime seeds
        // The layout is inflated once; later calls rebuild the cells inside it
        if (childCount == 0) View.inflate(context, OffsetSource.value() xor 0x3989af5d, this) ?: return
        // Both the list and the container are emptied, so old cells neither stay in the list nor
        // stay on screen.
        cells.clear()
        val container = findCachedViewById(R.id.cellContainer) as LinearLayout
        container.removeAllViews()
        for (i in 0 until codeLength) {
            val cell = InputFieldView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    SaltSource.value() xor 0x1baef3ab,
                    Float.fromBits(ShiftSource.value() xor (0x3dfd4402 xor 0x84acb82d.toInt()))
                )
                setGravity(Gravity.CENTER)
            }
            cells.add(cell)
            cell.setFontAndColor(fontResId, textColor)
            cell.setInputBackground(StyleKey.value() xor (0x1bcc44c3 xor 0xb09d109e.toInt()))
            cell.setUnfocusedColor(focusColor)
            cell.focusedColor = cursorColor
            // Every cell except the last gets a 5dp right margin; at density 2.0 that is 10px, and
            // the row ends without a trailing gap.
            if (i < codeLength - 1) {
                val params = cell.findCachedView(R.id.cellRoot)!!.layoutParams as? ViewGroup.MarginLayoutParams
                // The safe cast means a cell root without margin params keeps its default spacing.
                params?.rightMargin = (5 * context.resources.displayMetrics.density).toInt()
            }
            val logKey = SeedSource.value() xor (0x5fea9652 xor 0x5969889d)
            AppLogger.logVerbose(SingleKeyDecoder.decode("", (SeedSource.value() xor logKey).toShort()) + masked)
            if (masked) (cell.findCachedView(R.id.inputField) as EditText).inputType =
                ResourceKeys.key() xor (0x1f989cb3 xor 0xe0a119ee.toInt())
            (findCachedViewById(R.id.cellContainer) as LinearLayout).addView(cell)
        }
        // Listeners are attached only after every cell exists, so cells[index + 1] and cells[index
        // - 1] are valid.
        cells.forEachIndexed { index, cell ->

            val editText = cell.findCachedView(R.id.inputField) as EditText
            // Example with codeLength 4: typing 1 and 2 gives code "12" and moves focus to the
            // third cell; only after "1234" does onCompleteListener fire, and again on each later
            // non-blank edit while all cells are full.
            ReplacementHelper.bindTextWatcher(editText) { _: TextView ->
                if (!cell.text.isBlank()) {
                    val builder = StringBuilder()
                    for (item in cells) {
                        builder.append(item.text)
                    }
                    code = builder.toString()
                    val labelKey = (ShiftSource.value() xor (0x445481b xor 0x68e3c3dc xor 0x935944d4.toInt())).toShort()
                    val labelCodes = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val table = CharTable.forCodePoint(codePoint)
                        labelCodes[count] = table.encode(table.decode(codePoint) - (labelKey + labelKey + count))
                        count++
                    }
                    AppLogger.logVerbose(String(labelCodes, 0, count) + code.length)
                    // The last cell has no successor, so it skips moving focus.
                    if (index != codeLength - 1) {
                        cell.postDelayed({ cells[index + 1].requestFocus() },
                            ShiftSource.longValue() xor (0x401d2a3c62b41b0eL xor -5331218780433029323L))
                    }
                    if (codeLength == code.length) {
                        onCompleteListener?.invoke(code)
                    }
                } else {
                    if (!code.isBlank()) {
                        code = code.substring(0, code.length - 1)
                    }
                    // Clearing back to an empty code notifies onCompleteListener with an empty
                    // string; onChangeListener is called only in this clearing branch.
                    if (code.isBlank()) {
                        onCompleteListener?.invoke("")
                    }
                    onChangeListener?.invoke(code)
                }
            }
            (cell.findCachedView(R.id.inputField) as EditText).setOnKeyListener { _, keyCode, event ->
                val prefixKey = SaltSource.value() xor 0x1baeabbd
                val prefixKey2 = ShiftSource.value() xor 0x792e1fb7
                val prefix = DualKeyDecoder.decode("", (prefixKey xor ShiftSource.value()).toShort(),
                    (prefixKey2 xor ShiftSource.value()).toShort())
                val separatorKey = ShiftSource.value() xor 0x792e0681
                val separator = ShiftDecoder.decode("", (separatorKey xor MaskSource.value()).toShort())
                AppLogger.logVerbose(prefix + keyCode + separator + event.action)
                // An empty cell other than the first clears the previous cell and moves focus
                // there, so repeated deletes walk backwards through the row.
                if ((keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_FORWARD_DEL) && event.action == KeyEvent.ACTION_DOWN) {
                    val text = (cell.findCachedView(R.id.inputField) as EditText).text
                    if (text.isNotEmpty()) {
                        (cell.findCachedView(R.id.inputField) as EditText).setText("")
                    } else if (index != 0) {
                        (cells[index - 1].findCachedView(R.id.inputField) as EditText).setText("")
                        cells[index - 1].requestFocus()
                    }
                    // Sent on every delete key-down, even when no cell changed, so the message is
                    // hidden as soon as the user starts deleting.
                    stateSubject.onNext(true)
                }
                // Returning false lets the EditText also handle the key itself.
                false
            }

            if (index == cells.size - 1) {
                // Only the last cell's textSubject gets a subscription, and its consumer ignores
                // each item.
                cell.textSubject.subscribe(Functions.emptyConsumer())
            }
        }
        val errorView = findCachedViewById(R.id.errorMessage) as TextView
        // The font is skipped in edit mode (the layout preview) and when no font id is set.
        if (fontResId != 0 && !errorView.isInEditMode) { errorView.typeface = ResourcesCompat.getFont(errorView.context, fontResId) }
        (findCachedViewById(R.id.errorMessage) as TextView).text = hintText
        (findCachedViewById(R.id.errorMessage) as TextView).setTextColor(ContextCompat.getColor(context, hintColor))
        (findCachedViewById(R.id.errorMessage) as TextView).setCompoundDrawablesWithIntrinsicBounds(cellBackground, 0, 0, 0)
    }

    /**
     * Empties each cell's text; code itself is not reset here.
     */
    fun clearCode() {
        cells.forEach { (it.findCachedView(R.id.inputField) as EditText).setText("") }
    }

    /**
     * Shows or hides the message and switches every cell between one shared error color and the
     * configured focusColor and cursorColor.
     */
    fun setErrorVisible(visible: Boolean) {
        val errorView = findCachedViewById(R.id.errorMessage) as TextView
        if (visible) {
            errorView.showView()
        } else {
            errorView.hideView()
        }
        for ((_, cell) in cells.withIndex()) {
            if (visible) {
                val errorColor = BiasKey.value() xor 0xdd067ec2.toInt()
                cell.setUnfocusedColor(errorColor)
                cell.focusedColor = errorColor
            } else {
                cell.setUnfocusedColor(focusColor)
                cell.focusedColor = cursorColor
            }
        }
    }

    fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    fun findCachedViewById(id: Int): View? {
        // Only non-null results are cached, so an id that is missing from the layout is looked up
        // again on every call.
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }
}
