/*
 * Feeds raw JSON answers straight into the view model's success callbacks and reads the LiveData
 * they fill. It idles the main looper so values set from queued work are visible. A third test
 * calls the click handler with two skip types on a live activity and checks which one starts an
 * activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.evnevo.app.model.ClickSkipType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The points mall's view model: its exchange list answer fills the list the screen shows, and only the
// mall search click opens the search screen.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest {
    @Test
    public void exchangeListAnswerFillsTheList() {
        HomeViewModel viewModel = new HomeViewModel();
        // The list holds two items, the second without payType; both are kept, and the first keeps
        // its point of 30.
        new ErrorViewModel(viewModel, new MutableLiveData<>()).onSuccess("{\"\":[{\"point\":30,\"payType\":1},{\"point\":5}]}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, viewModel.getExchangeList().getValue().size());
        assertEquals(30, viewModel.getExchangeList().getValue().get(0).getPoint());
    }

    @Test
    public void couponAnswerWithoutAnIdFillsTheCoupon() {
        HomeViewModel viewModel = new HomeViewModel();
        // The coupon answer carries no id, yet its costPoint of 30 still reaches the view model's
        // coupon.
        new CouponObserver(viewModel, new MutableLiveData<>()).onSuccess("{\"couponName\":\"A\",\"costPoint\":30}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(30, viewModel.getCouponInfo().getValue().getCostPoint());
    }

    @Test
    public void mallSearchClickOpensTheSearchScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeViewModel viewModel = new HomeViewModel();

        viewModel.onViewClicked(new View(activity), ClickSkipType.MESSAGE);
        // MESSAGE starts nothing, so the next started activity is null before the search click is
        // tried.
        assertNull(shadowOf(activity).getNextStartedActivity());

        viewModel.onViewClicked(new View(activity), ClickSkipType.MALL_SEARCH);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The search click's intent names CheckoutFragment as its component class.
        assertEquals(CheckoutFragment.class.getName(), intent.getComponent().getClassName());
    }
}
