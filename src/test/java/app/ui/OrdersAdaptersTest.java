/*
 * Checks AreaAdapter's count and that the row view for a position shows that area's name. Areas
 * are added to the list that getItems() returns, and getView is called with no recycled view and a
 * FrameLayout parent.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evnevo.app.model.Area;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrdersAdaptersTest {
  @Test
  public void theAreaRowShowsTheAreasName() {
    Application app = RuntimeEnvironment.getApplication();
    AreaAdapter adapter = new AreaAdapter(app);
    adapter.getItems().add(new Area(1, "Taipei", 0, 100, null));
    adapter.getItems().add(new Area(2, "Tainan", 0, 700, null));
    assertEquals(2, adapter.getCount());
    // Position 1 is the second area added, so the row must show "Tainan", not the first name.
    TextView row = (TextView) adapter.getView(1, null, new FrameLayout(app));
    assertEquals("Tainan", row.getText().toString());
  }
}
