/*
 * Hands back the activity's ViewModelStore each time it is invoked, through the same
 * remainder-based opcode dispatch used by the other callbacks.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * ViewModelStoreGetter - Retrieves the ViewModelStore from the activity
 */
class ViewModelStoreGetter(private val activity: ComponentActivity) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = dispatch(54748)
    /**
     * The result is cast to a non-null ViewModelStore, so a branch that yields null makes this
     * call throw rather than return null.
     */
    fun invokeTyped(): ViewModelStore = dispatch(174201) as ViewModelStore
    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)
    private fun dispatch(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe4511d56.toInt() xor DispatchSeed.value())) {
            2488 -> { invokeTyped() }
            1 -> {
                activity.getViewModelStore()
            }
            else -> null
        }
}
