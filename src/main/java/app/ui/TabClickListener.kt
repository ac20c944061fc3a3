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
                if (currentTime - SessionManager2.lastClickTime >
                    (RuntimeKeys.longKey() xor 0x49773bbca2007ff3L)
                ) {
                    SessionManager2.lastClickTime = currentTime
                    viewModelProvider.selectedTab = 2
                    viewModelProvider.binding.firstTab.isEnabled = true
                    viewModelProvider.binding.secondTab.isEnabled = false
                    viewModelProvider.binding.recyclerView.adapter =
                        viewModelProvider.recordAdapter
                    viewModelProvider.viewModel3.selectedTabData.postValue(viewModelProvider.selectedTab)
                    viewModelProvider.setupAdapters()

                    viewModelProvider.viewModel3.reload()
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
