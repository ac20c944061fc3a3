package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
    FontTextView2[] texts = new FontTextView2[5];
    for (int i = 0; i < texts.length; i++) {
      texts[i] = new FontTextView2(context);
    }
    // bindings: 0 root, 1 buttonThree, 2 total, 3 buttonOne, 4 buttonTwo, 5 buttonFour, 6 image
    ConstraintLayout root = new ConstraintLayout(context);
    OrderPaymentBinding binding = new OrderPaymentBinding(null, root,
        new Object[] {root, texts[0], texts[1], texts[2], texts[3], texts[4], new ImageView(context)});

    binding.setOrder(new Order("n", 5, "100", 1));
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

    new MapLaunchClickListener(screen).onClick(new View(screen));

    Intent started = shadowOf(screen).getNextStartedActivity();
    assertNotNull(started);
    assertEquals(StoreMapFragment.class.getName(), started.getComponent().getClassName());
    assertEquals(store, started.getParcelableExtra("GSEN"));
  }
}
