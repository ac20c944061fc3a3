package app.ui

import kotlin.jvm.functions.Function0

internal class CouponRefreshAction(
    private val fragment: ExchangeCouponFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.resetSelection()
    }
}
