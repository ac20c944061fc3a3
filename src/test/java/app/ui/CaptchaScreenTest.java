/*
 * Feeds the captcha screen's result observer two check responses parsed from JSON. A failed check
 * leaves the screen open even after two seconds. A passed check sets RESULT_OK at once but
 * finishes the screen only after another second of main-looper time. The activity is built without
 * creation and handed an inert binding.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evnevo.app.model.RecaptchaComplexCheckRsp;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.captcha.RecaptchaResultObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptchaScreenTest {
  @Test
  public void aPassedCheckAnswersOkAndClosesTheScreenASecondLater() {
    // the screen stops at its binding (no mapper knows the app/ui layouts yet), so it gets the binding it would have
    CaptchaActivity screen = Robolectric.buildActivity(CaptchaActivity.class).get();
    // The binding's data-binding methods are stubbed to do nothing, so only its views, the web
    // view among them, are real.
    screen.setBinding(new ScrollBinding(null, new ConstraintLayout(screen), 0, new TextView(screen),
        new ConstraintLayout(screen), new ImageView(screen), new ImageView(screen), new ScrollView(screen),
        new RelativeLayout(screen), new JsWebView(screen)) {
      @Override public void setItem(CaptchaViewModel item) { }
      @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
      @Override public boolean setVariable(int id, Object value) { return false; }
      @Override protected void executeBindings() { }
      @Override public void invalidateAll() { }
      @Override public boolean hasPendingBindings() { return false; }
    });
    // The observer is given the screen and acts on it directly.
    RecaptchaResultObserver observer = new RecaptchaResultObserver(screen);

    // Only the result field is set from the JSON.
    observer.onChanged(new Gson().fromJson("{\"result\":false}", RecaptchaComplexCheckRsp.class));
    // Two seconds pass without a finish, so a failed check closes nothing in that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertFalse(screen.isFinishing());

    observer.onChanged(new Gson().fromJson("{\"result\":true}", RecaptchaComplexCheckRsp.class));
    // The result code is set straight away, before any looper time passes.
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    // Finishing waits: right after the passed check, the screen is still open.
    assertFalse(screen.isFinishing());
    // One more second of main-looper time runs the delayed finish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(screen.isFinishing());
  }
}
