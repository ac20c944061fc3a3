/*
 * Dismisses its dialog first, then unchecks the host's terms box through resetPayState.
 */
package app.ui

class DismissAndReloadAction(
    private val dialog: AlertDialogBuilder,
    private val host: PayOrderActivity
) : () -> Unit {
    override operator fun invoke() {
        dialog.dismiss()
        host.resetPayState()
    }
}
