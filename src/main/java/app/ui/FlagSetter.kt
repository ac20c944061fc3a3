/*
 * Implements Dispatcher so that release() can mark the host fragment collapsed; the flag is set
 * only when the code's remainder against the seed-derived divisor is 642.
 */
package app.ui

class FlagSetter(@JvmField val host: StoreMapFragment2) : Dispatcher {
    override fun release() {
        dispatchSetFlag(314202)
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? = dispatchSetFlag(i, *args)

    private fun dispatchSetFlag(i: Int, vararg args: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            642 -> {
                host.isCollapsed = true
                return null
            }
            else -> return null
        }
    }
}
