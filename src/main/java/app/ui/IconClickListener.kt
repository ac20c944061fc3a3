package app.ui

import android.view.View

// The icon beside the card number on the card detail screen: a tap opens the card picker too.
class IconClickListener(private val host: CardDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.showCardPickerDialog()
    }
}
