package app.ui

import android.view.View

class QuantityRefreshClickListener(
    val viewModel: CouponSelectActivity
) : View.OnClickListener {

    // Increments the quantity; leaves it null when it is unset.
    override fun onClick(v: View?) {
        viewModel.viewModel4.quantity.n(viewModel.viewModel4.quantity.f()?.let {
            it + 1
        })
    }

}
