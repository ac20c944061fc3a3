/*
 * Calls owner.reloadSelection() when invoked, but only if the flag captured at construction was
 * true; otherwise the call does nothing and returns null.
 */
package app.ui

import kotlin.jvm.internal.Lambda

/** ConditionalRefreshAction - Reloads the selection when the flag is set */
class ConditionalRefreshAction(
    private val condition: Boolean,
    private val owner: StoreMapFragment2
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = dispatch(176688)
    fun invokeTyped() {
        dispatch(344046)
    }
    fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)
    private fun dispatch(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe4511d56.toInt() xor DispatchSeed.value())) {
            2488 -> { invokeTyped() }
            1 -> {
                // condition is fixed when the object is built, so each instance either reloads on
                // every call or never does.
                if (condition) {
                    owner.reloadSelection()
                }
                null
            }
            else -> null
        }
}
