/*
 * Observer for the card shown on the card detail screen. For a non-null card it loads the card
 * image into the empty-state logo view. It then asks the third view model to load that card by id
 * and calls initEvents. A null card does nothing beyond the parameter check.
 */
package app.cards.ui;

import android.widget.ImageView;

import com.evnevo.app.model.Card;

import app.ui.CardDetailActivity;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.ImageUtils;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.ListBinding;
import app.ui.MersenneTwister64;
import app.ui.AppUtils;
import app.ui.SeedState;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CardImageObserver implements Observer {

    public final CardDetailActivity activity;

    public CardImageObserver(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CardDetailActivity this$0 = activity;
        Card card = (Card) obj;
        // checkMask XORs a SeedState seed with a constant built as (a|b)&(~a|~b). The decoding key
        // then XORs a MersenneTwister64 seed with it.
        int checkMask = SeedState.seed() ^ (0x57d6e0a0 | 0xeeacdf13) & (~1473700000 | ~-290660589);
        Intrinsics.checkNotNullParameter(this$0, AppUtils.decode("", (short) (MersenneTwister64.seed() ^ checkMask)));
        if (card != null) {
            ImageView imageView = ((ListBinding) this$0.getBinding()).emptyState.logoView;
            // Decodes an obfuscated string code point by code point.
            int seed = EntropySource.seed();
            int keyMask = ~-109252534 & seed | ~seed & 0xf97cf04a;
            int factorMask = LazyHash.seed() ^ 0xd459011f;
            int keySeed = LazyHash.seed();
            // Both key and factor are a fresh LazyHash seed XOR their mask, so each call to seed
            // feeds exactly one of them.
            short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
            int factorSeed = LazyHash.seed();
            short factor = (short) (~factorMask & factorSeed | ~factorSeed & factorMask);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                int value = strategy.toValue(codePoint);
                int product = length * factor;
                // Each value is lowered by index*factor XOR key, so the shift grows with position.
                // With factor 2 and key 1 at index 3, it subtracts 6 XOR 1 = 7.
                chars[length] = strategy.fromValue(value - ((product | key) & (~product | ~key)));
                length++;
            }
            Intrinsics.checkNotNullExpressionValue(imageView, new String(chars, 0, length));
            ImageUtils.loadImage(imageView, card.getImageUrl(), MersenneTwister64.seed() ^ (~-1278944181 & 0x33f558b7 | ~871717047 & 0xb3c4dc4b), null);
            // loadCard takes the id from this same emission, so the view model follows whichever
            // card was posted last.
            this$0.getViewModel3().loadCard(card.getCardId());
            this$0.initEvents();
        }
    }
}
