/*
 * Does nothing when invoked; the terms dialog binds it to its click target.
 */
package app.ui

object DismissAction : () -> Unit {
    override operator fun invoke() = Unit
}
