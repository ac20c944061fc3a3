package app.ui

// Shows a member's points as the other points views do (TextFormatter's grouping)
object MaterialHelper {

    @JvmStatic
    fun intToText(value: Int): String = TextFormatter.intToText(value)
}
