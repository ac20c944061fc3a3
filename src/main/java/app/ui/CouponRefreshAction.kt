/*
 * Clears the fragment's coupon selection when invoked.
 */
package app.ui


internal class CouponRefreshAction(
    private val fragment: ExchangeCouponFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.resetSelection()
    }
}
