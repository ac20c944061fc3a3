/*
 * Its invoke does nothing and returns Unit when called.
 */
package app.ui

object PlaceholderAction : () -> Unit {
    override operator fun invoke() = Unit
}
