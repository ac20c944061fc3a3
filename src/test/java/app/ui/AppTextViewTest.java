/*
 * Checks the expandable text view's expand and fold clicks, and the icon-title row that embeds it,
 * both built from Robolectric attribute sets. A click takes effect only after SessionManager2's
 * session start time has been reset to zero. The test therefore resets it before each click that
 * is meant to act.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppTextViewTest {

  @Test
  public void moreExpandsTheFullTextAndAClickOnItFoldsItBack() {
    AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.appText, "long text")
        .addAttribute(R.attr.appTextColor, "#ff0000").build();
    AppTextView view = new AppTextView(RuntimeEnvironment.getApplication(), attrs);
    // The appTextColor value #ff0000 comes back as the opaque ARGB int 0xffff0000.
    assertEquals(0xffff0000, ((TextView) view.findCachedViewById(R.id.contentText)).getCurrentTextColor());
    // The constructor without attributes still builds the inner content text.
    assertNotNull(new AppTextView(RuntimeEnvironment.getApplication()).findCachedViewById(R.id.contentText));
    View more = view.findCachedViewById(R.id.moreButton);
    View full = view.findCachedViewById(R.id.moreLayout);

    // The start time is reset to zero just before the click that expands the text.
    SessionManager2.INSTANCE.setSessionStartTime(0L);
    more.performClick();
    assertEquals(View.GONE, more.getVisibility());
    assertEquals(View.VISIBLE, full.getVisibility());
    assertEquals("long text", ((TextView) view.findCachedViewById(R.id.fullText)).getText().toString());

    // No reset has happened since the last effective click, so this click is ignored and the full
    // text stays shown.
    full.performClick();
    assertEquals(View.VISIBLE, full.getVisibility());
    // After another reset, the next click folds the text and brings the more button back.
    SessionManager2.INSTANCE.setSessionStartTime(0L);
    full.performClick();
    assertEquals(View.GONE, full.getVisibility());
    assertEquals(View.VISIBLE, more.getVisibility());
  }

  @Test
  public void aRowWithoutIconOrSelectTextHidesThemAndShowsItsTitle() {
    // rowExpanded is false, and no icon or select-text attribute is given.
    AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.rowTitle, "title")
        .addAttribute(R.attr.rowExpanded, "false").build();
    IconTitleRow row = new IconTitleRow(RuntimeEnvironment.getApplication(), attrs);
    assertEquals(View.GONE, row.findCachedView(R.id.icTWIRSelectText).getVisibility());
    assertEquals(View.GONE, row.findCachedView(R.id.iivRIIcon).getVisibility());
    // The row's title is itself an AppTextView, so its text is read from that view's contentText.
    AppTextView title = (AppTextView) row.findCachedView(R.id.tvRITitle);
    assertEquals("title", ((TextView) title.findCachedViewById(R.id.contentText)).getText().toString());
    // The constructor without attributes also yields a content view.
    assertNotNull(new IconTitleRow(RuntimeEnvironment.getApplication()).getContentView());
  }
}
