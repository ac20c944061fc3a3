/*
 * Checks that MarketingCloudManager holds back an in-app message when its SDK is not ready. After
 * the module configurer is requested and a pending URL set, requesting PushInAppSetup for the same
 * URL moves it to the pending message URL and clears the pending URL.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushSetupTest {

  @Test
  public void anInAppMessageWaitsWhileTheSdkIsNotReady() {
    MarketingCloudManager manager = MarketingCloudManager.INSTANCE;
    manager.requestSdk(PushModuleConfigurer.INSTANCE);
    manager.setPendingUrl("m1");
    manager.requestSdk(new PushInAppSetup("m1"));
    // "m1" moves from the pending URL to the pending message URL instead of being shown.
    assertEquals("m1", manager.getPendingMessageUrl());
    assertNull(manager.getPendingUrl());
  }
}
