/*
 * Runs the fragment held at the CREATED state under a real FragmentActivity. The session gets one
 * card and the home view model gets a coupon and a quantity. The test then calls the exchange
 * button check and the increase listener directly on a binding inflated by hand. The common
 * application and its component are set before the fragment is created, and the view model is read
 * from the fragment after it is added.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.evnevo.android.booster.commons.base.CommonApplication;
import com.evnevo.app.model.Card;
import com.evnevo.app.model.ProductCouponInfo;

import app.viewmodel.PreferencesViewModel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The points mall's exchange dialog (its DetailPanelBinding): exchanging is enabled only while the
// card's points cover the selected coupon times the quantity; the increase button adds one and checks again.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExchangeCouponFragmentTest {
    @Test
    public void exchangeIsEnabledOnlyWhileThePointsCoverTheCouponsAsked() {
        CommonApplication.Companion.setApplication(RuntimeEnvironment.getApplication());
        CommonApplication.Companion.setComponent(new PreferencesViewModel(RuntimeEnvironment.getApplication()));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The commitNow call adds the fragment with no container and stops it at CREATED, so it is
        // attached without ever creating its view.
        ExchangeCouponFragment fragment = new ExchangeCouponFragment();
        // its list layout's binding is refused by the mappers (hidden tags), so the fragment stays without a view
        host.getSupportFragmentManager().beginTransaction().add(fragment, null)
                .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
        Card card = new Card();
        card.setStatus(1);
        card.setPoints(100);
        SessionManager2.INSTANCE.getCardsLiveData().setValue(Collections.singletonList(card));
        HomeViewModel viewModel = fragment.getHomeViewModel();
        viewModel.getCouponInfo().setValue(new ProductCouponInfo("", "", 0, 0, BigInteger.ONE, "", "", "", "", "", "", 0,
                new ArrayList<>(), null, 30, 0.0, 0, false));
        // 3 × 30 = 90 points against the card's 100, so the exchange is still possible.
        viewModel.getQuantity().setValue(3);
        // The binding wraps a freshly inflated layout; the test treats dialog.header as the
        // exchange button and dialog.image as the increase button.
        DetailPanelBinding dialog = new ContentLayoutBinding(null, LayoutInflater.from(host).inflate(0x7f0c0126, null));

        fragment.updateExchangeButton(dialog);
        assertTrue(dialog.header.isEnabled());

        // Resetting the session start time lets the debounced listener accept this click.
        SessionManager2.INSTANCE.setSessionStartTime(0);
        new DebouncedClickListener(fragment, dialog).onClick(dialog.image);
        // The click added one: 4 × 30 = 120 > 100, so the check it runs leaves the header
        // disabled.
        assertEquals(4, (int) viewModel.getQuantity().getValue());
        assertFalse(dialog.header.isEnabled());
    }
}
