/*
 * Tests LocationUpdateCallback, which turns a LocationResult into a LatLng or else signals that no
 * position is available, and the LocationHelper singleton that keeps the last position. The
 * lambdas return Unit.INSTANCE because the callback takes Kotlin function types.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationRulesTest {
  @Test
  public void aResultGivesItsLastPositionAndNoResultMeansUnavailable() {
    List<LatLng> seen = new ArrayList<>();
    int[] unavailable = {0};
    // The first lambda counts "unavailable" signals; the second collects each position the
    // callback reports.
    LocationUpdateCallback callback = new LocationUpdateCallback(
        () -> { unavailable[0]++; return Unit.INSTANCE; },
        latLng -> { seen.add(latLng); return Unit.INSTANCE; });
    Location location = new Location("gps");
    location.setLatitude(24.5);
    location.setLongitude(121.25);
    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    assertEquals(1, seen.size());
    assertEquals(24.5, seen.get(0).latitude, 0);
    assertEquals(121.25, seen.get(0).longitude, 0);
    // A null result takes the unavailable path: the counter rises to 1 and no new position is
    // added.
    callback.onLocationResult(null);
    assertEquals(1, unavailable[0]);
  }

  @Test
  public void theHelperIsOneInstanceAndKeepsTheLastPosition() {
    // The singleton is static and shared across tests, so it is cleared first; the getInstance
    // overload without a context then returns null rather than creating one.
    LocationHelper.Companion.putInstance(null);
    assertNull(LocationHelper.Companion.getInstance());
    LocationHelper helper = LocationHelper.Companion.getInstance(RuntimeEnvironment.getApplication());
    // A second call with a context returns the same object instead of building a new helper.
    assertSame(helper, LocationHelper.Companion.getInstance(RuntimeEnvironment.getApplication()));
    // updateLatLng is called in its static form, with the helper as the first argument.
    LocationHelper.updateLatLng(helper, new LatLng(1, 2));
    assertEquals(new LatLng(1, 2), helper.lastLatLng);
  }
}
