/*
 * Loads an avatar into an image view through the binding adapter, then builds a separate Glide
 * request for another image from the same application and checks that it carries no
 * transformation, so whatever the avatar load sets stays on its own request.
 */
package app.binding;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewBindingAdaptersTest {
  @Test
  public void anAvatarsCircleCropStaysOnItsOwnRequest() {
    Application app = RuntimeEnvironment.getApplication();
    ViewBindingAdapters.loadAvatar(new ImageView(app), "https://example.com/avatar.png");

    assertFalse(Glide.with(app).load("https://example.com/banner.png").isTransformationSet());
  }
}
