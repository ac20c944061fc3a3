package tw.com.galbeno;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.linkwish.widget.FormView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import tw.com.galbeno.home.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The way to the main screen the tests of the side menu's pages start from: the app's start, the
 * guide, the login page, and the seeded member (stubs/server/README.md) logging in.
 */
public final class MainScreen {
    public static final String ACCOUNT = "0911111111";
    public static final String PASSWORD = "123456";

    private MainScreen() {
    }

    public static MainActivity open() {
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        startup.findViewById(R.id.start).performClick();
        // the guide's button hands over to a new launcher, which routes on
        Activity home = next(next(startup));
        home.findViewById(R.id.login).performClick();
        final Activity login = next(home);
        FormView form = login.findViewById(R.id.formview);
        ((EditText) form.getChildAt(0).findViewById(R.id.editText)).setText(ACCOUNT);
        ((EditText) form.getChildAt(1).findViewById(R.id.editText)).setText(PASSWORD);
        login.findViewById(R.id.create).performClick();
        final Intent[] main = new Intent[1];
        StubServerRule.waitFor(() -> (main[0] = shadowOf(login).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, main[0]).setup().visible().get();
    }

    /** Opens the side menu's row (0 Home, 1 map, 2 messages, 3 card intro, 4 settings, 5 service). */
    public static void openPage(MainActivity main, int row) {
        View nav = ((FormView) main.findViewById(R.id.nav)).getChildAt(row);
        nav.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
