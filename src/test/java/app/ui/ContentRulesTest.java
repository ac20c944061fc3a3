/*
 * Exercises four UI rules under Robolectric without inflating real screens: which payment texts a
 * pay type shows, the intent sent by the map launch button, how far the app bar behaviour lets its
 * offset go, and the launcher that opens the sign-in activity. Each test builds its views or
 * activity by hand and drives one binding, listener or behaviour directly. It then reads the
 * result back from the views or from the shadow's next started intent.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.evnevo.app.model.Order;
import com.evnevo.app.model.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentRulesTest {
  @Test
  public void thePaymentRowShowsPointsCashOrBothByPayType() {
    android.content.Context context = RuntimeEnvironment.getApplication();
    // texts[i] lands at binding slot i + 1, so texts[0] becomes buttonThree, texts[1] the total
    // and texts[2] buttonOne.
    FontTextView2[] texts = new FontTextView2[5];
    for (int i = 0; i < texts.length; i++) {
      texts[i] = new FontTextView2(context);
    }
    // bindings: 0 root, 1 buttonThree, 2 total, 3 buttonOne, 4 buttonTwo, 5 buttonFour, 6 image
    ConstraintLayout root = new ConstraintLayout(context);
    OrderPaymentBinding binding = new OrderPaymentBinding(null, root,
        new Object[] {root, texts[0], texts[1], texts[2], texts[3], texts[4], new ImageView(context)});

    // Pay type 1 shows buttonThree alone, type 3 shows both texts, and type 2 shows buttonOne
    // alone; the total shows the order's amount string as given.
    binding.setOrder(new Order("n", 5, "100", 1));
    // executePendingBindings applies the new order at once; without it the views would still hold
    // the previous state when asserted.
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.buttonThree.getVisibility());
    assertEquals(View.INVISIBLE, binding.buttonOne.getVisibility());
    assertEquals("100", binding.totalView.getText().toString());

    binding.setOrder(new Order("n", 5, "100", 3));
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.buttonThree.getVisibility());
    assertEquals(View.VISIBLE, binding.buttonOne.getVisibility());

    binding.setOrder(new Order("n", 5, "100", 2));
    binding.executePendingBindings();
    assertEquals(View.INVISIBLE, binding.buttonThree.getVisibility());
    assertEquals(View.VISIBLE, binding.buttonOne.getVisibility());
  }

  @Test
  public void theMapButtonOpensTheFullMapOnTheChosenStore() {
    StoreMapFragment2 screen = Robolectric.buildActivity(StoreMapFragment2.class).get();
    screen.setContext(screen);
    Store store = new Store();
    screen.getMapViewModel().selectedStore.setValue(store);

    // The click reads the store already placed in the map view model's selectedStore, so that
    // value must be set before onClick.
    new MapLaunchClickListener(screen).onClick(new View(screen));

    Intent started = shadowOf(screen).getNextStartedActivity();
    assertNotNull(started);
    assertEquals(StoreMapFragment.class.getName(), started.getComponent().getClassName());
    // assertEquals compares with equals, so the extra only has to equal the store, not be the same
    // instance.
    assertEquals(store, started.getParcelableExtra("GSEN"));
  }

  @Test
  public void theAppBarScrollsNoFurtherThanItsHeaderOffset() {
    android.content.Context context = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light);
    CoordinatorLayout parent = new CoordinatorLayout(context);
    AppBarLayout bar = new AppBarLayout(context);
    parent.addView(bar, new CoordinatorLayout.LayoutParams(100, 100));
    ImageView coin = new ImageView(context);
    coin.setId(0x7f0901b4);
    parent.addView(coin);
    AppBarBehavior behavior = new AppBarBehavior();
    // Laying the bar out inside the coordinator gives the behaviour a laid-out view before any
    // offset is set.
    behavior.onLayoutChild(parent, bar, View.LAYOUT_DIRECTION_LTR);

    // With headerOffset 100 the offset can go no lower than -100: asking for -150 is clamped to
    // -100, while -40 lies inside the range and is kept.
    behavior.headerOffset = 100;
    behavior.setTopAndBottomOffset(-150);
    assertEquals(-100, behavior.getTopAndBottomOffset());
    behavior.setTopAndBottomOffset(-40);
    assertEquals(-40, behavior.getTopAndBottomOffset());
  }

  @Test
  public void theLauncherOpensTheSignInScreenFlagged() {
    android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).get();
    // The launcher starts from a plain activity, so only the intent it sends is checked, not any
    // screen it shows.
    new ActivityLauncher().launch(from);
    Intent started = shadowOf(from).getNextStartedActivity();
    assertEquals(AuthActivity.class.getName(), started.getComponent().getClassName());
    // The false default makes a missing extra fail this check; only an extra set to true passes.
    assertEquals(true, started.getBooleanExtra("", false));
  }
}
