package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.observers.PrimaryStateObserver;
import app.observers.SecondaryStateObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryScreenTest {
  @Test
  public void theScreenReadsItsExtrasThenStopsAtItsBinding() {
    // the extra keys are hidden (empty), so the three values are all read from the one key
    Intent intent = new Intent().putExtra("", "INV-1");
    ActivityController<ContentActivity2> controller = Robolectric.buildActivity(ContentActivity2.class, intent);
    assertThrows(RuntimeException.class, controller::create);
    assertEquals("INV-1", controller.get().getHistoryViewModel().getFirstExtra().getValue());
    assertEquals("INV-1", controller.get().getHistoryViewModel().getThirdExtra().getValue());
  }

  @Test
  public void theStatesShowAndHideTheContentAndFooterPanels() {
    ContentActivity2 screen = Robolectric.buildActivity(ContentActivity2.class).get();
    LinearLayout content = new LinearLayout(screen);
    LinearLayout footer = new LinearLayout(screen);
    screen.setBinding(new PanelLayoutBinding(null, new LinearLayout(screen), 0, null, null, null, null, null, null, null,
        content, footer, null, null, null, null, null) {
      @Override public void setInfo(HistoryViewModel info) { }
      @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
      @Override public boolean setVariable(int id, Object value) { return false; }
      @Override protected void executeBindings() { }
      @Override public void invalidateAll() { }
      @Override public boolean hasPendingBindings() { return false; }
    });

    new PrimaryStateObserver(screen).onChanged(false);
    new SecondaryStateObserver(screen).onChanged(true);
    assertEquals(View.GONE, content.getVisibility());
    assertEquals(View.VISIBLE, footer.getVisibility());
    new PrimaryStateObserver(screen).onChanged(true);
    new SecondaryStateObserver(screen).onChanged(null);
    assertEquals(View.VISIBLE, content.getVisibility());
    assertEquals(View.GONE, footer.getVisibility());
  }
}
