/*
 * Holds an error message string in a PlaceholderBase subtype and exposes it read-only.
 */
package app.ui

class ErrorMessage(message: String) : PlaceholderBase() {
  private val messageText = message
  fun getMessageText() = messageText
}
