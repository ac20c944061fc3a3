/*
 * Checks where the launcher sends a member and what the landing page's remote config check shows.
 * startApp returns the intent for the first screen after the launcher, passing the guide on a
 * first start. The tests then build that screen and read its started activities and shown dialogs.
 * Config values go to the rule's servers before the landing page is built, and
 * StubServerRule.waitFor holds the test until a dialog appears.
 */
package tw.com.galbeno;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    private Intent startApp() {
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // When no guide is shown, the launcher routes during setup, so its started activity is
        // already queued.
        Intent next = shadowOf(startup).getNextStartedActivity();
        if (next == null) {
            // first start: the guide waits for its button, which hands over to a new launcher; that
            // one routes in onCreate and finishes there, so Android neither starts nor resumes it
            startup.findViewById(R.id.start).performClick();
            next = shadowOf(startup).getNextStartedActivity();
            // Only a StartupActivity is created without start or resume. Any other screen's intent
            // is returned as it is.
            if (next.getComponent().getClassName().equals(StartupActivity.class.getName())) {
                next = shadowOf(Robolectric.buildActivity(StartupActivity.class, next).create().get()).getNextStartedActivity();
            }
        }
        return next;
    }

    @Test
    public void loggedOutMemberLandsOnLoginPageAfterTheGuide() {
        Intent next = startApp();
        assertEquals(HomeLoginActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(HomeLoginActivity.class, next).setup();
        // the guide shows on the first start only
        StartupActivity again = Robolectric.buildActivity(StartupActivity.class).setup().get();
        assertEquals(HomeLoginActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInMemberLandsOnMainScreen() {
        // Storing a login before the start makes the launcher route to the main screen instead of
        // the login page.
        MemberHelper.setLogin(RuntimeEnvironment.getApplication());
        Intent next = startApp();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** The landing page after the first start's guide gets the launch's remote config check. */
    private Dialog landAfterTheGuide(String configKey, String value) {
        // The value is set before the landing page is built, so the page's launch check sees it.
        server.servers.setConfig(configKey, value);
        Robolectric.buildActivity(HomeLoginActivity.class, startApp()).setup();
        StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void disabledAppStopsTheFirstStartOnTheLandingPageAndOkLeaves() {
        Dialog disabled = landAfterTheGuide("app_disabled", "Y");
        // The dialog is not cancelable, so back does not dismiss it and OK is the way out.
        assertFalse(shadowOf(disabled).isCancelable());
        ((AlertDialog) disabled).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // OK starts a StartupActivity through the application. Created on its own, it finishes at
        // once and starts nothing.
        Activity leaving = Robolectric.buildActivity(StartupActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).create().get();
        assertTrue(leaving.isFinishing());
        assertNull(shadowOf(leaving).getNextStartedActivity());
    }

    @Test
    public void newerVersionIsOfferedOnTheLandingPageAfterTheGuide() {
        Dialog update = landAfterTheGuide("android_app_latest_version", "1.1.2");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_title_h),
                ((ShadowAlertDialog) shadowOf(update)).getTitle());
    }

    @Test
    public void theOfferIsNotShownAgainWhenTheAppReturnsWithItOpen() {
        server.servers.setConfig("android_app_latest_version", "1.1.2");
        ActivityController<HomeLoginActivity> landing = Robolectric.buildActivity(HomeLoginActivity.class, startApp()).setup();
        StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        // The pause, stop, restart and resume cycle takes the app to the background and back with
        // the offer still open. After the requests and the looper settle, only one dialog has ever
        // been shown.
        landing.pause().stop().restart().resume();
        StubServerRule.awaitRequests();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
