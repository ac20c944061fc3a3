package app.ui

import androidx.lifecycle.MutableLiveData

// The card detail screen's view model: CardViewModel2's cards, balance and histories, with the mode the
// screen was opened in and the number of the card chosen there.
class CardViewModel : CardViewModel2() {
    val mode = MutableLiveData<Int>()

    var selectedCardNo: String = ""
}
