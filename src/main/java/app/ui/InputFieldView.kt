/*
 * A RelativeLayout wrapping an inflated EditText whose underline colour follows focus.
 * setFontAndColor must be called first. It inflates the layout into this view, stores rootView and
 * wires the listeners. They copy typed text into text, publish each change on textSubject and emit
 * true on focusSubject when the field gains focus, if focus events are enabled. Other setters find
 * views through rootView or the id cache, so before inflation they either return early or throw.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject
import tw.com.galbeno.R

class InputFieldView(context: Context) : RelativeLayout(context) {

    private var rootView: View? = null
    internal var text: String = ""
    internal var textSubject: PublishSubject<String> = PublishSubject.create()
    internal var focusSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * These hold colour resource ids, not colour values. They are resolved with
     * ContextCompat.getColor each time they are applied.
     */
    private var unfocusedColor = R.color.black
    internal var focusedColor = R.color.black
    private var focusEventsEnabled = true
    private val viewCache = mutableMapOf<Int, View>()

    fun setUnfocusedColor(unfocusedColor: Int) {
        this.unfocusedColor = unfocusedColor
        // Throws if the layout has not been inflated yet, whereas setInputBackground and
        // setTextColor just return.
        val line = findCachedView(R.id.underline)!!
        line.setBackgroundColor(ContextCompat.getColor(context, unfocusedColor))
    }

    fun setInputBackground(@DrawableRes backgroundRes: Int = ResourceKeys.key() xor 0x398dae94) {
        val backgroundDrawable = rootView?.findViewById<EditText>(R.id.inputField)
            ?: return
        backgroundDrawable.background = context.getDrawable(backgroundRes)
    }

    // Inflates the input layout; fontRes is not applied.
    fun setFontAndColor(
        @FontRes fontRes: Int = 0,
        @ColorRes textColorRes: Int = DispatchKeys.key() xor 0x9B570C7D.toInt()
    ) {
        // The layout id is derived from a runtime key.
        val view = View.inflate(context, OffsetSource.value() xor 0x3989AF5A, this) ?: return
        rootView = view

        // A value of 0 keeps the EditText's own text colour.
        if (textColorRes != 0) {
            view.findViewById<EditText>(R.id.inputField)!!.setTextColor(ContextCompat.getColor(context, textColorRes))
        }

        val line = view.findViewById<View>(R.id.underline)!!
        val actionTv = view.findViewById<EditText>(R.id.inputField)!!
        line.setBackgroundColor(ContextCompat.getColor(context, unfocusedColor))

        actionTv.afterTextChanged {
            text = it.text.toString()
        }

        actionTv.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                view.findViewById<View>(R.id.underline)!!
                    .setBackgroundColor(ContextCompat.getColor(context, focusedColor))
                // Only gaining focus is published. Losing focus just restores the unfocused colour
                // and emits nothing.
                if (focusEventsEnabled) {
                    focusSubject.onNext(true)
                }
            } else {
                view.findViewById<View>(R.id.underline)!!
                    .setBackgroundColor(ContextCompat.getColor(context, unfocusedColor))
            }
        }
        actionTv.setOnClickListener(InputFieldClickListener(this))

        (findCachedView(R.id.inputField) as EditText).afterTextChanged {
            textSubject.onNext(it.text.toString())
        }
    }

    fun setTextColor(@ColorRes textColorRes: Int = R.color.black) {
        val actionTv = rootView?.findViewById<EditText>(R.id.inputField)
            ?: return
        actionTv.setTextColor(ContextCompat.getColor(context, textColorRes))
    }

    fun setTextSubject(textSubject: PublishSubject<String>) {
        this.textSubject = textSubject
    }

    fun setFocusEventsEnabled(focusEventsEnabled: Boolean) {
        this.focusEventsEnabled = focusEventsEnabled
    }

    fun getInflatedRootView(): View? {
        return rootView
    }

    fun setRootView(rootView: View?) {
        this.rootView = rootView
    }

    fun getFocusedColor(): Int {
        return focusedColor
    }

    fun isFocusEventsEnabled(): Boolean {
        return focusEventsEnabled
    }

    fun getUnfocusedColor(): Int {
        return unfocusedColor
    }

    fun findCachedView(viewId: Int): View? {
        // The non-local return leaves a miss uncached. A later lookup searches again and can find
        // the view once it has been inflated.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    fun clearFindViewByIdCache() {
        viewCache.clear()
    }
}
