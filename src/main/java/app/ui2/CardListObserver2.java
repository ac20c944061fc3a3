/*
 * Updates the points label of the exchange-coupon screen when an observed card list changes.
 * onChanged first builds a text message with the CharCodec loop and uses it to null-check the
 * fragment. It then posts a ValidationException on the default EventBus for a null or empty list.
 * Finally it reads the first card from the SessionManager2 singleton and writes that card's points
 * into the R.id.points view inside the binding's divider.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.Card;

import app.ui.base.BindingFragment;
import app.ui.ActionButton2;
import app.ui.CategoryListBinding;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ExchangeCouponFragment;
import tw.com.galbeno.R;
import app.ui.SeedState;
import app.ui.SessionManager2;
import app.ui.TextFormatter;
import app.ui.ValidationException;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CardListObserver2
implements Observer {
    public final ExchangeCouponFragment fragment;

    public CardListObserver2(ExchangeCouponFragment exchangeCouponFragment) {
        this.fragment = exchangeCouponFragment;
    }

    @Override
    public final void onChanged(Object object) {
        BindingFragment bindingFragment = this.fragment;
        List list = (List)object;
        int n = (0x78C58C62 | 0x873A5E3F) & (~2026212450 | ~-2026217921);
        int n2 = SeedState.getSeed();
        // The key is the low 16 bits of n XOR the current seed, since (~n & n2 | ~n2 & n) is n ^
        // n2.
        short s = (short)(~n & n2 | ~n2 & n);
        // Decode an obfuscated string
        int[] nArray = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int n3 = 0;
        while (charCursor.hasNext()) {
            int n4 = charCursor.nextChar();
            CharCodec charCodec = CharCodec.select(n4);
            int n5 = charCodec.computeOffset(n4);
            // (s | n3) & (~s | ~n3) is s ^ n3, so the key mixed into each character changes with
            // its index.
            int n6 = (s | n3) & (~s | ~n3);
            nArray[n3] = charCodec.computeSpan((n6 & n5) + (n6 | n5));
            int n7 = 1;
            // Adds one to n3 with a carry loop; for n3 = 3, 3 ^ 1 = 2 with carry 2, then 2 ^ 2 = 0
            // with carry 4, then 4 with carry 0, giving 4.
            while (n7 != 0) {
                int n8 = n3 ^ n7;
                n7 = (n3 & n7) << 1;
                n3 = n8;
            }
        }
        Intrinsics.checkNotNullParameter(bindingFragment, new String(nArray, 0, n3));
        // Posting the error does not return: the points label below is still refreshed whatever
        // the list holds.
        if (list == null || list.isEmpty()) {
            EventBus.getDefault().post(new ValidationException(""));
        }
        Card card = SessionManager2.INSTANCE.getFirstCard();
        // With no first card the points label keeps whatever text it had.
        if (card != null) {
            ((ActionButton2)((CategoryListBinding)bindingFragment.getBinding()).divider.findViewById(R.id.points)).setText(TextFormatter.INSTANCE.intToText(card.getPoints()));
        }
    }
}
