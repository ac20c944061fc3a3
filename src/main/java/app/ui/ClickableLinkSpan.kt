/*
 * Draws link text underlined and clickable, and passes each click to the callback.
 */
package app.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class ClickableLinkSpan(val callback: (View) -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        val tv = widget as? TextView
        // A transparent highlight keeps the tapped text from being tinted.
        tv?.highlightColor = Color.TRANSPARENT
        callback(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The link color is KeyHolder.intKey() XOR a constant.
        ds.color = KeyHolder.intKey() xor 0x6C87DE28
        ds.isUnderlineText = true
    }
}
