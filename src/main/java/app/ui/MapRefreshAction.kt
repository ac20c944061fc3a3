/*
 * Asks the owning fragment's map view model to reload when the opcode lands on the working branch,
 * and returns null.
 */
package app.ui

import kotlin.jvm.internal.Lambda

/** MapRefreshAction - Asks the view model to update the location */
class MapRefreshAction(private val owner: StoreMapFragment2) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = dispatch(346533)
    fun invokeTyped() {
        dispatch(278721)
    }
    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)
    private fun dispatch(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe4511d56.toInt() xor DispatchSeed.value())) {
            2488 -> { invokeTyped() }
            1 -> {
                // No location is set here, so the reload uses whatever location the view model
                // already holds.
                owner.mapViewModel.reload()
                null
            }
            else -> null
        }
}
