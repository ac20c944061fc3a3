/*
 * Hands back the activity's default ViewModelProvider.Factory each time it is called, through the
 * same opcode dispatch as the other callbacks in this package.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * DefaultViewModelFactoryGetter - Retrieves the default ViewModelProvider.Factory from the activity
 */
class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = dispatch(394438)

    /**
     * The result is cast to a non-null Factory, so if the opcode lands on a branch that yields
     * null, the cast throws instead of returning null.
     */
    fun invokeTyped(): ViewModelProvider.Factory = dispatch(243881) as ViewModelProvider.Factory

    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)
    private fun dispatch(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe4511d56.toInt() xor DispatchSeed.value())) {
            2488 -> { invokeTyped() }
            1 -> {
                activity.getDefaultViewModelProviderFactory()
            }
            else -> null
        }
}
