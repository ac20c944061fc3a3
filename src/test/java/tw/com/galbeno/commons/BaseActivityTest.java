/*
 * Checks that BaseActivity reacts to the ResponseCodeEvent posted on the default EventBus by
 * sending the member to login and setting the app's login state to false. Screen is the smallest
 * concrete BaseActivity: it borrows an existing layout, records the navigateToLogin call instead
 * of navigating, and leaves loading and dialogs empty.
 */
package tw.com.galbeno.commons;

import android.os.Bundle;

import com.evnevo.android.booster.commons.base.CommonApplication;
import com.evnevo.android.booster.commons.base.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.event.ResponseCodeEvent;
import app.viewmodel.BooleanStateViewModel;
import app.viewmodel.PreferencesViewModel;
import tw.com.galbeno.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Screen extends BaseActivity {
        boolean sentToLogin;

        @Override protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in place when the screen is created.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
        }
        @Override public int getLayoutResId() { return R.layout.cupertino_dialog; }
        @Override public void navigateToLogin() { sentToLogin = true; }
        @Override public BooleanStateViewModel getViewModel() { return null; }
        @Override public void initData() { }
        @Override public void showDialog() { }
        @Override public void hideDialog() { }
    }

    @Test
    public void theServersReLoginAnswerSignsTheMemberOutAndOpensLogin() {
        CommonApplication.Companion.setApplication(RuntimeEnvironment.getApplication());
        // The component is set before the screen is built; the last assertion reads the login
        // state back through CommonApplication.
        CommonApplication.Companion.setComponent(new PreferencesViewModel(RuntimeEnvironment.getApplication()));
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();

        // ResponseObserver posts this when the server answers 401
        EventBus.getDefault().post(new ResponseCodeEvent());

        assertTrue(controller.get().sentToLogin);
        // Compares with a boxed false, so a login state still null fails too.
        assertEquals(false, CommonApplication.getComponentDelegate().getAppViewModel().getLoginState().getValue());
        // Destroying the screen ends its lifecycle before the next test starts.
        controller.destroy();
    }
}
