/*
 * Adds WelcomeFragment to a set-up host activity and checks two things: its view holds a WebView
 * under R.id.new_id_0416, and getBinding() stays null.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.galbeno.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelcomeFragmentTest {
  @Test
  public void theWelcomePageStartsOnTheWebPageLayout() {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    WelcomeFragment welcome = new WelcomeFragment();
    // commitNow runs the transaction at once, so requireView() is valid on the next line.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, welcome).commitNow();
    WebView page = welcome.requireView().findViewById(R.id.new_id_0416);
    assertNotNull(page);
    assertNull(welcome.getBinding());
  }
}
