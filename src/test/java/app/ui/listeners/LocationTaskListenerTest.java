/*
 * Feeds LocationTaskListener already-completed tasks and checks what it leaves in the
 * LocationHelper: a null location keeps lastLatLng null, and a found one becomes lastLatLng.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.LocationHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationTaskListenerTest {
  @Test
  public void aFoundLocationBecomesTheLastOneAndAMissingOneChangesNothing() {
    LocationHelper helper = new LocationHelper(RuntimeEnvironment.getApplication());
    LocationTaskListener listener = new LocationTaskListener(helper);

    // Tasks.forResult yields a task already completed successfully, here with a null result.
    listener.onComplete(Tasks.forResult(null));
    assertNull(helper.lastLatLng);

    Location location = new Location("gps");
    location.setLatitude(25.03);
    location.setLongitude(121.56);
    listener.onComplete(Tasks.forResult(location));
    // LatLng equality compares coordinates, so 25.03 and 121.56 must carry over unchanged.
    assertEquals(new LatLng(25.03, 121.56), helper.lastLatLng);
  }
}
