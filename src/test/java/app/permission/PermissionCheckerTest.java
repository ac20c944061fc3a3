/*
 * Requests the camera permission through PermissionChecker and plays a grant back into the
 * activity. It checks that the subscriber receives the answer once the result is delivered.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionCheckerTest {
  @Test
  public void theRequestEmitsTheUsersAnswerOnceItComes() {
    // setup() takes the activity through creation, start and resume, so it is able to make a
    // permission request.
    ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    List<Boolean> answers = new ArrayList<>();
    new PermissionChecker(activity).request(Manifest.permission.CAMERA).subscribe(answers::add);

    // The shadow records the request, which gives the request code and permissions that the reply
    // below must echo.
    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    // The permission is also granted on the application shadow, so the granted state agrees with
    // the reply passed in below.
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});

    // A list holding a single true means the request emitted once, with the grant.
    assertEquals(Collections.singletonList(true), answers);
  }
}
