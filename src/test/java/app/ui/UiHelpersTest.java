/*
 * Robolectric tests for small helpers, each traced with concrete inputs. They cover text
 * formatting and truncation, app-or-store launching with no resolvable activity, a contains with a
 * default-argument mask, click throttling, and view visibility helpers. Further tests cover
 * signing out on an empty token, an input filter that drops emoji, a zero-terminated string
 * reader, a timed interpolator, an angle sampler, and tax and mobile number checks.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.evnevo.app.model.User;

import java.math.BigInteger;

import common.SessionManager;
import observer.TokenObserver;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiHelpersTest {
  /**
   * Counter for the throttled lambdas, kept as a field because a lambda cannot change a local;
   * JUnit makes a fresh instance per test, so it starts at 0.
   */
  private int runs;

  @Test
  public void formatterGroupsThousandsKeepsTwoDecimalsAndCutsLongText() {
    TextFormatter f = TextFormatter.INSTANCE;
    // Grouping gives 1234567 → "1,234,567"; formatAmount drops trailing zeros (20.0 → "20"), while
    // formatPlainDouble rounds to two places without grouping (1234.567 → "1234.57").
    assertEquals("1,234,567", f.intToText(1234567));
    assertEquals("1,234.5", f.formatAmount(1234.5));
    assertEquals("20", f.formatAmount(20.0));
    assertEquals("1234.57", f.formatPlainDouble(1234.567));
    assertEquals("Gold", f.firstWordOf("Gold card"));
    // A Chinese weekday name maps to its English three-letter abbreviation.
    assertEquals("Wed", f.formatDayToEn("星期三"));
    // Keeps the first 3 characters and appends "...", and passes null through as null.
    assertEquals("abc...", f.truncateText("abcdef", 3));
    assertNull(f.truncateText(null, 3));
  }

  @Test
  public void aLinkNoAppHandlesOpensNothingAndDoesNotCrash() {
    Application app = RuntimeEnvironment.getApplication();
    // With checkActivities on, starting an unresolvable intent throws, so the test shows the
    // helper copes with that case and with a null link, starting nothing.
    shadowOf(app).checkActivities(true);
    TextFormatter.INSTANCE.launchAppOrStore(app, "market://details?id=" + app.getPackageName());
    TextFormatter.INSTANCE.launchAppOrStore(app, null);
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void stringUtilsContainsLeavesIgnoreCaseToItsDefaultWhenMasked() {
    // The fourth argument is a mask: with 2 the passed true is disregarded, so "b" is not found in
    // "ABC"; with 0 the true applies and the case-insensitive match succeeds.
    assertTrue(StringUtils.contains("24h,drive", ",", true, 2, null));
    assertFalse(StringUtils.contains("ABC", "b", true, 2, null));
    assertTrue(StringUtils.contains("ABC", "b", true, 0, null));
  }

  @Test
  public void throttleRunsAgainOnlyAfterHalfASecond() {
    // The two helpers are called back to back, so the second call lands inside the throttle window
    // and is dropped, leaving runs at 1.
    SessionManager.INSTANCE.setSessionStartTime(0L);
    AppUtils.clickViewThrottle(() -> { runs++; return Unit.INSTANCE; });
    AppUtils.runThrottled(() -> { runs++; return Unit.INSTANCE; });
    assertEquals(1, runs);
  }

  @Test
  public void visibilityHelpersHideOrRemoveTheView() {
    View view = new View(RuntimeEnvironment.getApplication());
    // setVisibleOrGone(false) gives GONE, setVisible(false) gives INVISIBLE, and
    // setVisibleOrGone(true) gives VISIBLE.
    ViewUtils.setVisibleOrGone(view, false);
    assertEquals(View.GONE, view.getVisibility());
    ViewUtils.setVisible(view, false);
    assertEquals(View.INVISIBLE, view.getVisibility());
    ViewUtils.setVisibleOrGone(view, true);
    assertEquals(View.VISIBLE, view.getVisibility());
  }

  @Test
  public void anEmptyTokenSignsTheSessionsMemberOut() {
    // Positional constructor; with "Mei" and "Lin" in those slots, getFullName puts the second
    // before the first with no space, giving "LinMei".
    User user = new User(BigInteger.valueOf(42), "", "", null, "", "", "Mei", "Lin", "", 0, 0, true, 0, 0, 0, 0,
        "", "", "", "", "", "", "", null);
    assertEquals("LinMei", user.getFullName());
    TokenObserver observer = new TokenObserver(RuntimeEnvironment.getApplication());
    UserSession.getCurrentUser().setValue(user);
    // A non-empty token keeps the current user; an empty one clears it to null.
    observer.onChanged("token");
    assertEquals("42", UserSession.getCurrentUser().getValue().getMemberId());
    observer.onChanged("");
    assertNull(UserSession.getCurrentUser().getValue());
  }

  @Test
  public void charFilterDropsEmojiAndSymbolsAndReaderStopsAtZero() {
    // End index 4 spans 'a', the emoji's two surrogate chars and 'b'; the emoji is dropped from
    // plain and spanned input alike.
    assertEquals("ab", new CharFilter().filter("a\uD83D\uDE00b", 0, 4, null, 0, 0).toString());
    assertEquals("ab", new CharFilter().filter(new android.text.SpannableStringBuilder().append("a\uD83D\uDE00b",
        new android.text.style.UnderlineSpan(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), 0, 4, null, 0, 0).toString());
    java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(new byte[] {9, 'c', 'a', 'f', 0, 'x'});
    // Reading from position 1, the zero byte ends the string at "caf" even under the larger limit
    // 92, while a limit of 2 cuts it to "ca".
    assertEquals("caf", StringDecoder.readString(buffer, 1, 92));
    assertEquals("ca", StringDecoder.readString(buffer, 1, 2));
  }

  @Test
  public void timedInterpolatorHoldsItsEndsAndInterpolatesBetween() {
    TimedFloatInterpolator interpolator = new TimedFloatInterpolator(0f, 10f, 100L, 200L);
    AnimationFrame frame = new AnimationFrame();
    // Between times 100 and 200 the value runs from 0 to 10: at 50 it holds 0, at 150 it is
    // halfway at 5, and at 250 it holds 10.
    interpolator.onTick(frame, 50L);
    assertEquals(0f, frame.scale, 0f);
    interpolator.onTick(frame, 150L);
    assertEquals(5f, frame.scale, 0.001f);
    interpolator.onTick(frame, 250L);
    assertEquals(10f, frame.scale, 0f);
  }

  @Test
  public void anAngleRangeAcrossZeroSamplesDirectionsInsideIt() {
    // the same range given either way round
    for (PolarPositionInitializer sampler : new PolarPositionInitializer[] {
        new PolarPositionInitializer(1f, 1f, -30, 30), new PolarPositionInitializer(1f, 1f, 30, -30)}) {
      AnimationFrame frame = new AnimationFrame();
      // A fixed seed makes the twenty samples repeatable.
      java.util.Random random = new java.util.Random(1);
      for (int i = 0; i < 20; i++) {
        sampler.sample(frame, random);
        // within 30 degrees of 0 the x part of a unit speed is at least cos 30
        assertTrue(frame.velocityX > 0.86f);
      }
    }
  }

  @Test
  public void aTaxNumberIsEightDigitsAndNotAPhoneNumber() {
    // Eight digits pass as a tax number; the ten-digit "0912345678" fails there but passes the
    // mobile check below.
    assertTrue(InputValidator.INSTANCE.isValidTaxNumber("12345678"));
    assertFalse(InputValidator.INSTANCE.isValidTaxNumber("0912345678"));
  }

  @Test
  public void aMobileNumberPassesTheMobileCheck() {
    assertTrue(InputValidator.INSTANCE.isValidMobileNumber("0912345678"));
  }
}
