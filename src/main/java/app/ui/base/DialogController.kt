/*
 * Show and hide hooks that BaseFragment calls as its loading state changes.
 */
package app.ui.base

interface DialogController {
    fun showDialog()
    fun hideDialog()
}
