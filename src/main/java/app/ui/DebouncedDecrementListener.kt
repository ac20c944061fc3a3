/*
 * Click listener that lowers the quantity in the fragment's home view model by one, but never
 * below 1, and then refreshes the exchange button. It ignores a click until more time has passed
 * since the last accepted one than a seed-derived threshold, using
 * SessionManager2.sessionStartTime as the shared timestamp. onClick routes through handleAction
 * with the same modulo branching as the view models.
 */
package app.ui

import android.view.View

class DebouncedDecrementListener(val presenter: ExchangeCouponFragment, val router: DetailPanelBinding) : View.OnClickListener {

    private fun handleAction(action: Int, vararg args: Any?): Any? {
        when (action % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                args[0] as View
                val now = System.currentTimeMillis()
                val elapsed = now - SessionManager2.sessionStartTime
                val seed = KeySource.nextLongKey()
                val mask = 0x5df07988b3dc9df9L xor 0x261b3c644ce51942L
                // Ignores clicks that follow the previous one too quickly
                if (elapsed > (seed xor mask)) {
                    // The timestamp is reset before the quantity check, so an accepted click that
                    // changes nothing still restarts the interval.
                    SessionManager2.sessionStartTime = now
                    val quantity = presenter.homeViewModel.quantity.value
                    // A null quantity counts as 1 and is left alone; 3 becomes 2, while 1 stays 1.
                    if ((quantity ?: 1) > 1) {
                        val quantityLive = presenter.homeViewModel.quantity
                        val current = presenter.homeViewModel.quantity.value
                        // postValue applies the new value later on the main thread, so the button
                        // refresh below may still see the old quantity.
                        quantityLive.postValue(current?.minus(1))
                        presenter.updateExchangeButton(router)
                    }
                }
                return null
            }
        }

        return null

    }


    operator fun invoke(action: Int, vararg args: Any?): Any? {
        return handleAction(action, *args)
    }


    override fun onClick(v: View) {
        handleAction(107469, v)
    }


}
