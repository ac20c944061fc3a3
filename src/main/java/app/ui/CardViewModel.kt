package app.ui

import androidx.lifecycle.MutableLiveData
import java.math.BigInteger

// The card detail screen's view model: CardViewModel2's cards, balance and histories, with the mode the
// screen was opened in and the number of the card chosen there.
class CardViewModel : CardViewModel2() {
    val mode = MutableLiveData<Int>()

    var selectedCardNo: String = ""

    // The card shown (the one just chosen): its number is the one the screen shows and the picker checks.
    fun loadCard(cardId: BigInteger?) {
        val card = selectedCard.value
        if (card != null && card.cardId == cardId) selectedCardNo = card.cardNumber
    }
}
