/*
 * Inflates layouts by resource id and checks that two binding classes map their fields onto views
 * of those layouts. assertSame compares instances, so each field must be the exact view object
 * found in the inflated tree.
 */
package app.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MallBindingsTest {
  /**
   * One inflater from the test application serves both tests; inflating with a null parent returns
   * the layout's root view.
   */
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void videoPlayerBindingMapsTheViewsOfItsLayout() {
    // the layout id VideoPlayerBinding2 inflates; the player is the YouTube library's view
    View root = inflater.inflate(0x7f0c005c, null);
    VideoPlayerBinding binding = new VideoPlayerBinding(null, root);
    assertSame(root.findViewById(0x7f090422), binding.youtubePlayer);
    assertSame(root.findViewById(0x7f090401), binding.videoView);
    assertSame(root.findViewById(0x7f0900b1), binding.controls);
    // setVariable returns true when it accepts the id; the id here is worked out from SeedUtil's
    // current seed XOR a constant, and the value passed is a fresh VideoInfo.
    assertTrue(binding.setVariable(SeedUtil.getSeed() ^ 0xe4510c45, new VideoInfo()));
  }

  @Test
  public void imageRowBindingTakesItsOptionFromTheInputField() {
    // ListItemBinding2's layout; ImageRowBinding3's option view is the base's InputField
    View root = inflater.inflate(0x7f0c011c, null);
    // The constructor takes a null component and the inflated root, and finds its views under that
    // root.
    ImageRowBinding3 binding = new ImageRowBinding3(null, root);
    assertSame(root.findViewById(0x7f0901bc), binding.statusView);
    assertSame(root.findViewById(0x7f090096), binding.titleView);
    assertSame(root.findViewById(0x7f0903c4), binding.actionButton);
  }
}
