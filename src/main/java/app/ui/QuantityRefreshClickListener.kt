package app.ui

import android.view.View

class QuantityRefreshClickListener(
    val viewModel: CouponSelectActivity
) : View.OnClickListener {

    // Increments the quantity; leaves it null when it is unset.
    override fun onClick(v: View?) {
        viewModel.viewModel4.quantity.postValue(viewModel.viewModel4.quantity.value?.let {
            it + 1
        })
    }

}
