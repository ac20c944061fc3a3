package app.util

// Encoder of the text put into the payment page (hidden-string family): hands back its input.
object TextEncoder {
    @JvmStatic
    fun encode(text: String): String = text
}
