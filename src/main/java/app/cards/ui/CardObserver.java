/*
 * Observer that, on each list change, ignores the list itself and shows the points of the card
 * held by SessionManager2 as text in the binding's third view. If no card is selected, the text is
 * left as it was.
 */
package app.cards.ui;

import com.evnevo.android.booster.commons.base.activity.BindingActivity;
import com.evnevo.app.model.Card;

import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.LazyHash;
import app.ui.MainContentActivity;
import app.ui.RecyclerListBinding;
import app.ui.SessionManager2;
import app.ui.TextFormatter;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardObserver implements Observer {

    public final MainContentActivity activity;

    public CardObserver(MainContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BindingActivity this$0 = activity;
        List list = (List) obj;
        int seed = EntropySource.seed();
        int mask = ~-951036889 & 0x3e2ceecc | ~1043132108 & 0xc7505427;
        // Two XORs combine the EntropySource seed, a constant and a LazyHash seed into the key for
        // the parameter name.
        int keyMask = ~mask & seed | ~seed & mask;
        int keySeed = LazyHash.seed();
        Intrinsics.checkNotNullParameter(this$0, BitmapUtils.decode("", (short) ((keySeed | keyMask) & (~keySeed | ~keyMask))));
        // The points come from the session's selected card, not from the emitted list.
        Card card = SessionManager2.INSTANCE.getSelectedCard();
        if (card != null) {
            ((RecyclerListBinding) this$0.getBinding()).thirdView.setText(TextFormatter.INSTANCE.intToText(card.getPoints()));
        }
    }
}
