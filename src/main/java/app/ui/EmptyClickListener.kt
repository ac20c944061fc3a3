/*
 * Click listener that pushes an empty string into the host InputField's textObservable, reaching
 * that step through handleAction's seed-mixed modulo branching.
 */
package app.ui

import android.view.View

class EmptyClickListener(val host: InputField) : View.OnClickListener {

    private fun handleAction(action: Int, vararg args: Any?): Any? {
        when (action % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                args[0] as View
                host.textObservable.onNext("")
                return null
            }

        }

        return null

    }


    operator fun invoke(action: Int, vararg args: Any?): Any? {
        return handleAction(action, *args)
    }


    override fun onClick(v: View) {
        handleAction(255539, v)
    }


}
