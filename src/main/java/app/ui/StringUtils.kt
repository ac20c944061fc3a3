package app.ui

/** `StringUtils.contains(text, other, ignoreCase, mask, marker)`: Kotlin's `contains` with its defaults' mask, as the view models call it. */
object StringUtils {

    /** Whether text contains other; bit 2 of mask leaves ignoreCase to its default (false). */
    @JvmStatic
    fun contains(text: CharSequence?, other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        text!!.contains(other, if (mask and 2 != 0) false else ignoreCase)
}
