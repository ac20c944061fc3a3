/*
 * Handles a tap by throttling it against a timestamp kept in SessionManager2. When enough time has
 * passed since the last accepted tap, it stores the new time, raises the view model's pending
 * count and rebinds the coupon price into the binding. onClick and dispatch both go through
 * dispatchClick, which acts only when its code's remainder against the seed-derived value is 2949.
 * The timestamp lives in a shared object, not in this listener instance.
 */
package app.ui

import android.view.View

class DebouncedClickListener5(
    val viewModel: PromotionViewModel,
    val action: DetailPanelBinding
) : View.OnClickListener {

    private fun dispatchClick(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56L.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                val view: View = os[0] as View
                val currentTimeMillis: kotlin.Long = System.currentTimeMillis()
                // The minimum gap is computed at run time from EntropySource and constants, so the
                // throttle interval is not fixed in this code.
                if (currentTimeMillis - SessionManager2.sessionStartTime >
                    (EntropySource.getLong()
                            xor ((0x5411f867416932cbL or 0x3b8d0923b815b173L)
                            and ((-1L) xor 0x3b8d0923b815b173L or 6057896096152761035L.inv())))) {
                    SessionManager2.sessionStartTime = currentTimeMillis
                    val pendingCount = viewModel.getViewModel14().pendingCount
                    val integer: kotlin.Int? = viewModel.getViewModel14().pendingCount.value
                    // postValue updates the value later on the main thread, so a null count stays
                    // null and a value of 3 is posted as 4.
                    pendingCount.postValue(if (integer == null) null else integer + 1)
                    ViewUtils.bindCouponPrice(action, viewModel)
                    return null
                } else {
                    return null
                }
            }

            else -> return null

        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchClick(i, *os)
    }

    override fun onClick(view: View) {
        dispatchClick(316509, view)
    }

}
