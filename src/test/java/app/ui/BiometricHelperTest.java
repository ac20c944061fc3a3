/*
 * Switches the shadowed system BiometricManager between being able and not able to authenticate.
 * It checks that BiometricHelper's answer follows each setting.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.biometrics.BiometricManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiometricHelperTest {
  @Test
  public void biometricsCanBeOfferedOnlyWhenTheDeviceCanAuthenticate() {
    Application app = RuntimeEnvironment.getApplication();
    // The shadow is taken from the framework manager that the application returns, so the helper
    // sees whatever the test sets on it.
    ShadowBiometricManager device = Shadow.extract(app.getSystemService(BiometricManager.class));
    device.setCanAuthenticate(false);
    assertFalse(BiometricHelper.INSTANCE.canAuthenticate(app));

    device.setCanAuthenticate(true);
    assertTrue(BiometricHelper.INSTANCE.canAuthenticate(app));
  }
}
