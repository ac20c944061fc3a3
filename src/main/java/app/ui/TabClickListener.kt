/*
 * One case switches a CardDetailActivity to mode 2, enables send, disables close, shows the grid
 * adapter, posts the mode, refreshes the header and reloads data. onClick passes a fixed id into
 * handle, and any other case returns null.
 */
package app.ui

import android.view.View

class TabClickListener(val viewModelProvider: CardDetailActivity) :
    View.OnClickListener {

    // Routes calls by command id; the modulus is resolved at runtime.
    private fun handle(cmd: Int, vararg args: Any?): Any? {
        when (cmd % (0xe4511d56.toInt() xor BitmapUtils.key())) {
            2949 -> {
                val currentTime = System.currentTimeMillis()
                // Ignores clicks that follow the previous one too closely.
                if (currentTime - SessionManager2.sessionStartTime >
                    (RuntimeKeys.longKey() xor 0x49773bbca2007ff3L)
                ) {
                    // The timestamp is kept in SessionManager2, so any code that reads or writes
                    // sessionStartTime shares this interval.
                    SessionManager2.sessionStartTime = currentTime
                    viewModelProvider.mode = 2
                    viewModelProvider.binding.sendButton.isEnabled = true
                    viewModelProvider.binding.closeButton.isEnabled = false
                    viewModelProvider.binding.recyclerView.adapter =
                        viewModelProvider.gridAdapter
                    // postValue delivers the value asynchronously, so observers see mode 2 after
                    // this handler returns.
                    viewModelProvider.getViewModel3().mode.postValue(viewModelProvider.mode)
                    viewModelProvider.updateHeader()

                    viewModelProvider.getViewModel3().reload()
                }
                return null
            }

            else -> return null
        }
    }

    fun dispatch(cmd: Int, vararg args: Any?): Any? = handle(cmd, *args)

    override fun onClick(v: View) {
        handle(155374, v)
    }
}
