/*
 * Reacts to a changed card list for CouponSelectActivity. A null or empty list posts a
 * ValidationException on the default EventBus. Then, whatever the list held, the first card from
 * SessionManager2 supplies the points shown in the toolbar footer.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import com.evnevo.android.booster.commons.base.activity.BindingActivity;
import com.evnevo.app.model.Card;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CouponSelectActivity;
import app.ui.LazyHash;
import app.ui.MainMenuBinding;
import app.ui.MersenneTwister64;
import app.ui.RandomSource2;
import app.ui.SessionManager2;
import app.ui.TextFormatter;
import app.ui.ValidationException;
import app.ui.ViewHelper;

public final class CardListObserver implements Observer {
    public final CouponSelectActivity viewModel;

    public CardListObserver(CouponSelectActivity couponSelectActivity) {
        this.viewModel = couponSelectActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BindingActivity couponSelectActivity = this.viewModel;
        List list = (List) obj;
        int seed = RandomSource2.nextInt();
        int mask = 0x18088f57 ^ 0xcc51b192;
        // This is seed ^ mask. The same XOR form builds the first short key for ViewHelper.decode.
        int key = (seed | mask) & (~seed | ~mask);
        int twister = MersenneTwister64.nextInt();
        int hash = LazyHash.nextInt();
        Intrinsics.checkNotNullParameter(couponSelectActivity,
                ViewHelper.decode("", (short) ((hash | key) & (~hash | ~key)),
                (short) (LazyHash.nextInt() ^ (~-12992083 & twister | ~twister & ~0xc63e52))));
        // Only the list's emptiness is examined. Posting the event does not end the method, so the
        // footer update below still runs for an empty list.
        if (list == null || list.isEmpty()) {
            EventBus.getDefault().post(new ValidationException(""));
        }
        Card firstCard = SessionManager2.INSTANCE.getFirstCard();
        // With no first card, the footer keeps whatever text it showed before.
        if (firstCard != null) {
            ((MainMenuBinding) couponSelectActivity.getBinding()).toolbarRow.footerItem.setText(TextFormatter.INSTANCE.intToText(firstCard.getPoints()));
        }
    }
}
