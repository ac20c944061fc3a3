/*
 * Click handler that lowers the quantity held in the activity's viewModel4 by one, never taking it
 * below 1.
 */
package app.ui

import android.view.View

class DecrementClickListener3(val viewModel: CouponSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        handleDecrementClick(v)
    }

    private fun handleDecrementClick(view: View) {
        // A null quantity counts as 1, so nothing is posted. A quantity of 3 posts 2, and a
        // quantity of 1 posts nothing.
        val qty = viewModel.viewModel4.quantity.value ?: 1
        if (qty > 1) {
            viewModel.viewModel4.quantity.postValue(viewModel.viewModel4.quantity.value?.minus(1))
        }
    }
}
