/*
 * Passes the outcome of a card lookup to the presenter. Both outcomes reset it first. Failures go
 * to its error handler, and a non-empty result becomes the selected Card.
 */
package app.ui

import android.text.TextUtils
import com.evnevo.app.model.Card

class CardLoader(private val presenter: CardViewModel2) : BaseNoticeHandler() {
    override fun onFailure(code: String, errorMessage: String?) {
        this.presenter.reset()
        this.presenter.handleError(code, errorMessage, false)

    }

    override fun onSuccess(data: Any?) {
        // If data is non-null but not a String, this cast throws.
        var id = data as String?
        this.presenter.reset()
        val s = this.presenter.buildRequest(id, "")
        if (!TextUtils.isEmpty(s)) {
            val card = JsonUtils.fromJsonClass(s, Card::class.java)
            this.presenter.selectedCard.value = (card)
        }
    }
}
