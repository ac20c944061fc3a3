/*
 * Checks three helpers: the bitmap sample size chosen from a minimum side and a pixel limit, the
 * placeholder shown for an empty image URL, and the flag test on a bit word.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageUtilsTest {

  @Test
  public void sampleSizeFollowsThePixelLimitAndTheMinimumSide() {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.outWidth = 4000;
    options.outHeight = 3000;
    // With both limits at -1 the image is not shrunk, so the sample size is 1.
    assertEquals(1, ImageUtils.calculateInSampleSize(options, -1, -1));
    // 4000×3000 is 12,000,000 pixels; a sample of 4 gives 1000×750 = 750,000, within the 1,000,000
    // limit, while 2 would still give 3,000,000.
    assertEquals(4, ImageUtils.calculateInSampleSize(options, -1, 1000 * 1000));
    // Adding a minimum side of 500 gives 6, which leaves about 666×500, with the short side at
    // exactly 500.
    assertEquals(6, ImageUtils.calculateInSampleSize(options, 500, 1000 * 1000));
  }

  @Test
  public void anEmptyUrlShowsThePlaceholderOnlyWhenAsked() {
    ImageView asked = new ImageView(RuntimeEnvironment.getApplication());
    ImageUtils.loadImage(asked, "", null, true);
    // The placeholder is identified by the resource id its drawable was created from.
    assertEquals(0x7f08021a, shadowOf(asked.getDrawable()).getCreatedFromResId());
    ImageView notAsked = new ImageView(RuntimeEnvironment.getApplication());
    ImageUtils.loadImage(notAsked, "", null, false);
    assertEquals(null, notAsked.getDrawable());
  }

  @Test
  public void aFlagIsSetWhenItsBitIsInTheFlagWord() {
    // 0x1a is binary 11010: the 0x10 bit is set and the 0x04 bit is clear.
    assertTrue(IntegrityChecker.INSTANCE.hasFlag(0x1a, 0x10));
    assertFalse(IntegrityChecker.INSTANCE.hasFlag(0x1a, 0x04));
  }
}
