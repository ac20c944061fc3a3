package app.ui

import android.view.View

// The card number on the card detail screen: a tap opens the card picker.
class CardNumberClickListener(private val host: CardDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.showCardPickerDialog()
    }
}
