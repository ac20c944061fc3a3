package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import common.SessionManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListenerRulesTest {

  @Test
  public void toastCancelIgnoresASecondClickWithinHalfASecond() {
    Toast first = Toast.makeText(RuntimeEnvironment.getApplication(), "a", Toast.LENGTH_SHORT);
    Toast second = Toast.makeText(RuntimeEnvironment.getApplication(), "b", Toast.LENGTH_SHORT);
    SessionManager.INSTANCE.setSessionStartTime(0L);

    new ToastCancelClickListener(first).onClick(null);
    new ToastCancelClickListener(second).onClick(null);

    assertTrue(shadowOf(first).isCancelled());
    assertFalse(shadowOf(second).isCancelled());
  }

  @Test
  public void forbiddenCharFilterDropsTheFlaggedCharAndTheOneAfterIt() {
    ForbiddenCharFilter filter = new ForbiddenCharFilter();
    assertEquals("ab", filter.filter("a\u00A9xb", 0, 4, null, 0, 0).toString());
    assertEquals("ab", filter.filter("a\uD83D\uDE00b", 0, 4, null, 0, 0).toString());
    assertEquals("abc", filter.filter("abc", 0, 3, null, 0, 0).toString());
  }
}
