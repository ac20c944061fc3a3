/*
 * Exposes one shared NavActionFactory built with a null argument.
 */
package app.ui

object ConfigHolder3 {

    @JvmField
    val defaultConfig = NavActionFactory(null)
}
