/*
 * Does nothing when invoked; the exchange confirm dialog binds it as a click action.
 */
package app.ui

object CancelAction : () -> Unit {
    override operator fun invoke() = Unit
}
