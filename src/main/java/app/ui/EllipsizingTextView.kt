/*
 * A text view that reports through LiveData whether its text was cut off by ellipsizing. Each
 * measure pass measures the view normally and then runs updateEllipsis. That sets the flag from
 * the current layout or, if there is no layout yet, posts a delayed MSG_ELLIPSIZE message to its
 * handler. The public methods pass fixed handles to dispatchEllipsis, which chooses a case by the
 * remainder of the handle modulo a divisor derived from a seed.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet

import androidx.lifecycle.MutableLiveData

import app.ui4.MessageCallback

class EllipsizingTextView(
    context: Context, attrs: AttributeSet, defStyle: Int
) : FontTextView2(context, attrs, defStyle) {

    /**
     * Only this two-argument constructor forces a single line that ends in an ellipsis, while the
     * three-argument constructor keeps whatever the attributes set.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0) {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }

    private val ellipsized = MutableLiveData<Boolean>()

    private val handler = Handler(MessageCallback(this))

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        dispatchEllipsis(422453, widthMeasureSpec, heightMeasureSpec)
    }

    fun getEllipsized(): MutableLiveData<Boolean> {
        return dispatchEllipsis(187268) as MutableLiveData<Boolean>
    }

    fun getEllipsisHandler(): Handler {
        return dispatchEllipsis(235174) as Handler
    }

    fun invoke(handle: Int, vararg args: Any?): Any? = dispatchEllipsis(handle, *args)

    private fun dispatchEllipsis(handle: Int, vararg args: Any?): Any? {
        val reduced = handle % SeedUtil.getSeed().xor(0xe4511d56.toInt())
        when (reduced) {
            3 /* getEllipsized public */ -> return this.ellipsized
            4 /* getEllipsisHandler public */ -> return this.handler
            5 /* updateEllipsis public */ -> {
                val layout = getLayout()
                if (layout == null) {
                    // no layout yet, check again later
                    this.handler.sendEmptyMessageDelayed(MSG_ELLIPSIZE,
                        LongSeed.value() xor -0x526ff6806c7821e6L)
                    return null
                }
                this.ellipsized.setValue(
                    getLayout().getEllipsisCount(
                        getLayout().lineCount - 1
                    ) > 0
                )
            }
            18 /* onMeasure public */ -> {
                super.onMeasure(args[0] as Int, args[1] as Int)
                updateEllipsis()
            }
            else -> return null
        }
        return null
    }

    fun updateEllipsis() {
        dispatchEllipsis(65330)
    }

    companion object {
        const val MSG_ELLIPSIZE = 1
    }
}
