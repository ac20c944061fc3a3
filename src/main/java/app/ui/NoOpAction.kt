/*
 * A single shared callback that does nothing when invoked, for places that need a no-argument
 * function but want no action.
 */
package app.ui

import kotlin.jvm.internal.Lambda

/** NoOpAction - No operation callback */
object NoOpAction : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = dispatch(385728)
    fun invokeTyped() {
        dispatch(248236)
    }
    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)
    /**
     * Uses the same opcode dispatch as the other actions; the working branch returns null and has
     * no side effects.
     */
    private fun dispatch(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe4511d56.toInt() xor DispatchSeed.value())) {
            2488 -> { invokeTyped() }
            1 -> {
                /* no-op */
                null
            }
            else -> null
        }
}
