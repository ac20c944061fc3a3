/*
 * Turns clicks into a focus signal. onClick passes a fixed token and the view to dispatch, and
 * remainder 0xb85 pushes true into the presenter's focusSubject.
 */
package app.ui

import android.view.View

class ViewClickListener(val presenter: InputFieldView) : View.OnClickListener {
    private fun dispatchClick(method: Int, vararg args: Any?): Any? = when (method % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
        0xb85 -> {
            val view = args[0] as View
            presenter.focusSubject.onNext(true)
            null
        }

        else -> null
    }

    override fun onClick(view: View)
        {
            dispatch(0x47f4e, view)
        }

    fun dispatch(`_$token`: Int, vararg args: Any?): Any? = dispatchClick(`_$token`, *args)
}
