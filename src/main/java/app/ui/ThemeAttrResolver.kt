/*
 * Picks a style resource. A nonzero style from the caller is returned as is; otherwise the style
 * comes from an attribute of the current theme.
 */
package app.ui

import android.content.Context
import android.util.TypedValue
import androidx.annotation.StyleRes

class ThemeAttrResolver {

  /**
   * 若傳入的 defaultStyle 為 0，則從目前主題解析屬性（0x010104ac），
   * 並回傳其對應的 resourceId；否則直接回傳 defaultStyle。
   */
  @StyleRes
  fun resolveThemeStyle(context: Context, @StyleRes defaultStyle: Int): Int {
    var style = defaultStyle
    if (style == 0) {
      val outValue = TypedValue()
      // Passing true follows attribute references, so resourceId names the final resource rather
      // than an intermediate one.
      context.theme.resolveAttribute(0x010104ac, outValue, true)
      style = outValue.resourceId
    }
    return style
  }
}
