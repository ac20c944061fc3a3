/*
 * Both reload and release lead into dispatchFinish, where the remainder of the code decides
 * between calling the base release, doing nothing, or handing the remainder to the base dispatch.
 */
package app.ui

import app.viewmodel.BooleanStateViewModel

class PlaceholderViewModel : BaseViewModel() {
    companion object {
        const val TAG = "EmptyViewModel"
    }

    override fun reload() {
        dispatchFinish(278724)
    }

    override fun release() {
        dispatchFinish(387596)
    }


    private fun dispatchFinish(i: Int, vararg os: Any?): Any? {
        val index = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (index) {
            0x0000000f.toInt() xor 0x0000000e.toInt() -> {
                super.release()  // Call super's release()
            }

            4 -> {
                // Do nothing for this case
            }

            else -> return super.dispatch(index, *os)
        }
        return null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchFinish(i, *os)
    }
}
