/*
 * Robolectric test that puts a store into the store-map screen's view model, runs the screen's
 * popup call action and checks that the next started activity is an ACTION_DIAL intent whose data
 * is the store's tel: URI. addDialler must run first, because it registers a matching resolver in
 * the shadow package manager so that the dial launch resolves to an activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.evnevo.app.model.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreMapScreenTest {
  @Test
  public void thePopupsCallButtonDialsTheStoresNumber() {
    addDialler("0227001234");

    StoreMapFragment screen = Robolectric.buildActivity(StoreMapFragment.class).get();
    // The screen is built without setup, so its context field is set by hand to the activity
    // itself.
    screen.context = screen;
    Store store = new Store();
    store.setPhone("0227001234");
    screen.getViewModel2().storeLiveData.setValue(store);
    // With the store's phone "0227001234" in the view model, the action is expected to launch
    // "tel:0227001234".
    new StoreMapFragmentLambda2(screen).invoke();

    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, started.getAction());
    assertEquals("tel:0227001234", started.getData().toString());
  }

  // a dialler that answers ACTION_DIAL for the number, so that the screens' launches resolve
  static void addDialler(String number) {
    // Uri.fromParts("tel", "0227001234", null) gives tel:0227001234, the same data the screen's
    // intent carries, so the registered ResolveInfo answers that intent.
    Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
    ResolveInfo dialler = new ResolveInfo();
    dialler.activityInfo = new android.content.pm.ActivityInfo();
    dialler.activityInfo.packageName = "dialler";
    dialler.activityInfo.name = "Dialler";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(dial, dialler);
  }
}
