package tw.com.galbeno;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    private Intent startApp() {
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Intent next = shadowOf(startup).getNextStartedActivity();
        if (next == null) {
            // first start: the guide waits for its button
            startup.findViewById(R.id.start).performClick();
            next = shadowOf(startup).getNextStartedActivity();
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
        MemberHelper.setLogin(RuntimeEnvironment.getApplication());
        Intent next = startApp();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void disabledAppClosesInsteadOfStarting() {
        Intent disable = new Intent(RuntimeEnvironment.getApplication(), StartupActivity.class).putExtra("DISABLE", true);
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, disable).setup().get();
        assertNull(shadowOf(startup).getNextStartedActivity());
        assertEquals(true, startup.isFinishing());
    }
}
