/*
 * Does nothing when invoked; the pay success dialog binds it as a click action.
 */
package app.ui

object CloseAction : () -> Unit {
    override operator fun invoke() = Unit
}
