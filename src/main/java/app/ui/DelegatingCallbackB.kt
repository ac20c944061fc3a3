/*
 * Wraps a no-argument callback as a function object. invoke and invokeUnit pass fixed tokens to
 * dispatch. The callback runs only on remainder 1, and remainder 0x9b8 calls invokeUnit again.
 */
package app.ui

class DelegatingCallbackB(private val callback: () -> Unit) : () -> Unit {
    // The token modulo the seed-derived divisor selects the handler.
    private fun dispatchCallback(method: Int, vararg args: Any?): Any? = when (method % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
        0x9b8 -> invokeUnit()
        0x1 -> {
            callback.invoke()
            null
        }
        else -> null
    }

    override fun invoke()
        {
            dispatch(0x5f3c3)
        }

    fun invokeUnit()
        {
            dispatch(0x385a0)
        }

    fun dispatch(`_$token`: Int, vararg args: Any?): Any? = dispatchCallback(`_$token`, *args)
}
