/*
 * When invoked, starts the verification page for a result with request code 100.
 */
package app.ui

class RefreshAction(private val host: PayOrderActivity) : () -> Unit {
    override operator fun invoke() {
        host.startPageForResult(100)
    }
}
