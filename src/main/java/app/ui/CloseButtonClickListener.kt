package app.ui

import android.view.View

// The card detail screen's second tab: the history in the grid adapter, its button off while chosen.
class CloseButtonClickListener(private val host: CardDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.mode = CardDetailActivity.MODE_EDIT
        host.getViewModel3().mode.value = host.mode
        host.binding.recyclerView.adapter = host.gridAdapter
        host.binding.closeButton.isEnabled = false
        host.binding.sendButton.isEnabled = true
        host.updateHeader()
        host.refresh()
    }
}
