/*
 * When invoked, asks PageRouter to open page code 2 from its host activity.
 */
package app.ui

class ConfirmAction(private val host: PayOrderActivity) : () -> Unit {
    override operator fun invoke() {
        PageRouter.instance.open(host, 2)
    }
}
