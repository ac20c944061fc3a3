package app.ui

import android.view.View

// The card detail screen's first tab: the points history in the list adapter, its button off while chosen.
class SendButtonClickListener(private val host: CardDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.mode = CardDetailActivity.MODE_NEW
        host.getViewModel3().mode.value = host.mode
        host.binding.recyclerView.adapter = host.linearAdapter
        host.binding.sendButton.isEnabled = false
        host.binding.closeButton.isEnabled = true
        host.updateHeader()
        host.refresh()
    }
}
