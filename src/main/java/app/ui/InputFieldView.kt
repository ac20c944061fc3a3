package app.ui

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import b9.e_2
import app.permission.d_2
import tw.com.galbeno.R

class InputFieldView(context: Context) : RelativeLayout(context) {

    private var rootView: View? = null
    private var text: String = ""
    private var textSubject: e_2<String> = e_2.j()
    private var focusSubject: e_2<Boolean> = e_2.j()
    private var unfocusedColor = R.color.black
    private var focusedColor = R.color.black
    private var focusEventsEnabled = true
    private val viewCache = mutableMapOf<Int, View>()

    fun setUnfocusedColor(unfocusedColor: Int) {
        this.unfocusedColor = unfocusedColor
        val line = findCachedView(ResourceIds12.underline)!!
        line.setBackgroundColor(d_2.f(context, unfocusedColor))
    }

    fun setInputBackground(@DrawableRes backgroundRes: Int = ResourceKeys.key() xor 0x398dae94) {
        val backgroundDrawable = rootView?.findViewById<EditText>(ResourceIds12.inputField)
            ?: return
        backgroundDrawable.background = context.getDrawable(backgroundRes)
    }

    // Inflates the input layout; fontRes is not applied.
    fun setFontAndColor(
        @FontRes fontRes: Int = 0,
        @ColorRes textColorRes: Int = DispatchKeys.key() xor 0x9B570C7D.toInt()
    ) {
        // The layout id is derived from a runtime key.
        val view = View.inflate(context, ResourceKeys.key() xor 0x3989AF5A, this) ?: return
        rootView = view

        if (textColorRes != 0) {
            view.findViewById<EditText>(ResourceIds12.inputField).setTextColor(d_2.f(context, textColorRes))
        }

        val line = view.findViewById<View>(ResourceIds12.underline)
        val actionTv = view.findViewById<EditText>(ResourceIds12.inputField)
        line.setBackgroundColor(d_2.f(context, unfocusedColor))

        actionTv.afterTextChanged {
            text = it.text.toString()
        }

        actionTv.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                view.findViewById<View>(ResourceIds12.underline)
                    .setBackgroundColor(d_2.f(context, focusedColor))
                if (focusEventsEnabled) {
                    focusSubject.onNext(true)
                }
            } else {
                view.findViewById<View>(ResourceIds12.underline)
                    .setBackgroundColor(d_2.f(context, unfocusedColor))
            }
        }
        actionTv.setOnClickListener(InputFieldClickListener(this))

        (findCachedView(ResourceIds12.inputField) as EditText).afterTextChanged {
            textSubject.onNext(it.text.toString())
        }
    }

    fun setTextColor(@ColorRes textColorRes: Int = R.color.black) {
        val actionTv = rootView?.findViewById<EditText>(ResourceIds12.inputField)
            ?: return
        actionTv.setTextColor(d_2.f(context, textColorRes))
    }

    fun setTextSubject(textSubject: e_2<String>) {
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
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    fun clearFindViewByIdCache() {
        viewCache.clear()
    }
}
