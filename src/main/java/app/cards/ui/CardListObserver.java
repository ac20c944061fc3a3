/*
 * Stores each emitted card list in the view model. When no card is selected and no card number is
 * set, it falls back to the first card held by SessionManager2 and refreshes the activity.
 */
package app.cards.ui;

import android.text.TextUtils;

import com.evnevo.app.model.Card;

import app.ui.CardDetailActivity;
import app.ui.RandomSource;
import app.ui.AppUtils;
import app.ui.SeedUtil;
import app.ui.SessionManager2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 卡片列表觀察者
 */
public final class CardListObserver implements androidx.lifecycle.Observer<List<Card>> {
    public final CardDetailActivity host;
    
    public CardListObserver(CardDetailActivity host) { 
        this.host = host; 
    }
    
    @Override
    public final void onChanged(List<Card> cards) {
        CardDetailActivity context = this.host;
        int nameKey = SeedUtil.key() ^ (0x50eee48c | 0x4b407c35) & (~1357833356 | ~1262517301);
        Intrinsics.checkNotNullParameter(context, AppUtils.decodeString("", (short) (RandomSource.key() ^ nameKey)));
        // The list is stored before the fallback check, so the refresh below sees it.
        context.getViewModel3().getCardList().setValue(cards);
        
        // 如果沒有選中卡片，嘗試設置第一張卡片
        if (context.getViewModel3().getSelectedCard().getValue() == null && 
            TextUtils.isEmpty(context.getViewModel3().cardNumber)) {
            // This may be null: a null card is still stored as the selection and refresh still
            // runs, while the card number stays as it was.
            Card firstCard = (Card) SessionManager2.INSTANCE.getFirstCard();
            String cardNumber = firstCard == null ? null : firstCard.getCardNumber();
            
            context.getViewModel3().getSelectedCard().setValue(firstCard);
            if (cardNumber != null) {
                context.getViewModel3().setCardNumber(cardNumber);
            }
            context.refresh();
        }
    }
}
