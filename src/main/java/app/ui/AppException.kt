/*
 * Error state that carries a message and returns it unchanged from getErrorMessage.
 */
package app.ui

class AppException(message: String) : AppState() {
    @JvmField
    val message: String = message

    fun getErrorMessage(): String = message
}
