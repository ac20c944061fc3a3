/*
 * Supplies a ViewModelStore on demand: invoke dispatches a fixed code, and the matching branch
 * calls ownerProducer and returns that owner's store, so each call asks the producer afresh.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProviderLambda(@JvmField val ownerProducer: Function0<Any>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return dispatchStore(143716) as ViewModelStore
    }

    private fun dispatchStore(i: Int, vararg os: Any?): Any? {
        val index = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (index) {
            2488 -> {
                return invoke() // Call the `invoke()` function.
            }
            0x0000000f.toInt() xor 0x0000000e.toInt() -> {
                // The producer must return a ViewModelStoreOwner, and any other value fails this
                // cast.
                return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchStore(i, *os)
    }
}
