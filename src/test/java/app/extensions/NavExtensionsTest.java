/*
 * Registers two forever observers on one LiveData. One is removed through the fragment helper and
 * the other through the activity helper. No observers being left shows that each helper took off
 * the observer it was given.
 */
package app.extensions;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavExtensionsTest {
  @Test
  public void theRemoveHelpersTakeTheObserverOffTheData() {
    MutableLiveData<String> data = new MutableLiveData<>();
    Observer<String> fragmentObserver = value -> { };
    Observer<String> activityObserver = value -> { };
    data.observeForever(fragmentObserver);
    data.observeForever(activityObserver);

    // A bare Fragment that was never attached to an activity is enough for this helper here.
    NavExtensionsKt.removeObserverInFragment(new Fragment(), data, fragmentObserver);
    NavExtensionsKt.removeObserverInActivity(
        Robolectric.buildActivity(AppCompatActivity.class).get(), data, activityObserver);

    assertFalse(data.hasObservers());
  }
}
