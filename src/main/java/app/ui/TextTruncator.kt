package app.ui

/** Cuts a text to its first characters (AppTextView's text up to the end of its last shown line). */
class TextTruncator private constructor() {
    fun truncate(text: String?, end: Int): String = text?.take(maxOf(end, 0)) ?: ""

    companion object {
        val instance = TextTruncator()
    }
}
