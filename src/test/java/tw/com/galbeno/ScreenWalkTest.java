/*
 * The single test's walk runs through touch, next and assertUsable. touch checks a control with
 * fault, then dispatches a down and up pair to the decor view at the control's middle. next waits
 * for the started activity, checks its class and builds it visible. assertUsable walks the view
 * tree with collect, which asks fault about each clickable view and each non-empty text. Each of
 * them calls settle first, so moving parts have stopped before positions are read.
 */
package tw.com.galbeno;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.linkwish.widget.FormView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import tw.com.galbeno.coupon.CouponActivity;
import tw.com.galbeno.forecast.ForecastSettingActivity;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.home.MainActivity;
import tw.com.galbeno.member.LoginActivity;
import tw.com.galbeno.member.RegisterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Walks the app by touch from its start on a phone of 360 x 740 dp: the guide, the landing page, the
 * register and login pages, the main screen, each page of the side menu and the bottom bar's screens.
 * On each screen every control and text shown has a size, lies on the screen and gets the touch at
 * its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * The rule's static waitFor and awaitRequests are what the walk waits on between touches.
     */
    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void everyScreenWithinReachOfTheStartIsUsableByTouch() {
        Activity guide = Robolectric.buildActivity(StartupActivity.class).setup().visible().get();
        assertUsable(guide);
        touch(guide, guide.findViewById(R.id.start));
        // The guide's start button starts a new StartupActivity, which in turn starts
        // HomeLoginActivity. Both hand-overs are checked by class.
        Activity home = next(next(guide, StartupActivity.class), HomeLoginActivity.class);
        assertUsable(home);
        touch(home, home.findViewById(R.id.register));
        assertUsable(next(home, RegisterActivity.class));
        // getNextStartedActivity consumes the register intent first, so this touch's next finds
        // the login page.
        touch(home, home.findViewById(R.id.login));
        Activity login = next(home, LoginActivity.class);
        assertUsable(login);
        FormView form = login.findViewById(R.id.formview);
        ((EditText) form.getChildAt(0).findViewById(R.id.editText)).setText(MainScreen.ACCOUNT);
        ((EditText) form.getChildAt(1).findViewById(R.id.editText)).setText(MainScreen.PASSWORD);
        touch(login, login.findViewById(R.id.create));
        MainActivity main = next(login, MainActivity.class);
        // Waiting here means the main screen is checked as it shows after its first requests.
        StubServerRule.awaitRequests();
        assertUsable(main);
        touch(main, main.findViewById(R.id.weather_setting));
        assertUsable(next(main, ForecastSettingActivity.class));
        touch(main, main.findViewById(R.id.coupon));
        assertUsable(next(main, CouponActivity.class));
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        FormView menu = main.findViewById(R.id.nav);
        Set<Class<?>> pages = new HashSet<>();
        // For each row the walk opens the drawer through the toolbar's navigation button, checks
        // the open menu, touches the row, then records the fragment the row put into
        // content_container.
        for (int row = 0; row < menu.getChildCount(); row++) {
            touch(main, navigationButton(main));
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // The menu's parent is checked with the decor view as root, so hits are found against
            // the whole window, where the menu lies over the content.
            assertUsable(main, (View) menu.getParent());
            touch(main, menu.getChildAt(row));
            StubServerRule.awaitRequests();
            pages.add(main.getSupportFragmentManager().findFragmentById(R.id.content_container).getClass());
            assertUsable(main);
        }
        // Each row must show a different fragment class: with n rows, n distinct classes. Two rows
        // opening the same page would make the set smaller.
        assertEquals(menu.getChildCount(), pages.size());
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // peekNextStartedActivity does not consume the intent, so the wait can poll it and the get
        // below still finds it.
        StubServerRule.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().visible().get();
        settle(screen);
        return screen;
    }

    /**
     * The first ImageButton among the toolbar's children is taken as the navigation button. A
     * toolbar without one fails the walk.
     */
    private static View navigationButton(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Runs the screen for a second, frame by frame as a display draws it (slides and drawers move in draw). */
    private static void settle(Activity screen) {
        View root = screen.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms each advance the main looper by 960 ms. The bitmap, the decor
        // view's size, gives each frame a real draw pass.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    /** A finger's tap at the middle of the control, as the screen's window dispatches it. */
    private static void touch(Activity screen, View control) {
        settle(screen);
        String fault = fault(screen.getWindow().getDecorView(), control, false);
        // The control gets the same checks as in assertUsable but without the scrolling exception,
        // so it must lie fully on the screen before it is tapped.
        assertTrue(fault, fault == null);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The middle is taken in window coordinates: a control at x 40 with width 201 gets x
        // 140.5.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share one down time, and the up comes 50 ms after the down.
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(screen);
    }

    /** Each control and text the screen shows: not 0 px, on the screen, and reached by a touch. */
    private static void assertUsable(Activity screen) {
        assertUsable(screen, screen.getWindow().getDecorView());
    }

    /** The same for a part of the screen that lies over the rest, as an open side menu does. */
    private static void assertUsable(Activity screen, View part) {
        settle(screen);
        View root = screen.getWindow().getDecorView();
        List<String> faults = new ArrayList<>();
        collect(root, part, faults);
        assertTrue(screen.getClass().getSimpleName() + ": " + faults, faults.isEmpty());
    }

    private static void collect(View root, View view, List<String> faults) {
        // A view that is not VISIBLE is skipped with all its children, so hidden layouts report
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only clickable views and TextViews with text are checked. Plain containers and blank
        // texts may be 0 px.
        if (view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String fault = fault(root, view, inScroller(view));
            if (fault != null) {
                faults.add(fault);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Inside a pager, list or scroll view, only children that overlap the screen are
            // walked, so pages and rows scrolled away are not reported.
            boolean pages = scrolls(group);
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!pages || onScreen(root, child)) {
                    collect(root, child, faults);
                }
            }
        }
    }

    /** What keeps a control from use; one in a scrolling list may lie above or below the screen. */
    private static String fault(View root, View control, boolean scrolls) {
        // The name joins the class, the id's entry name and the text, e.g. "TextView title 'Hi'".
        // A view without an id gets an empty id part.
        String name = control.getClass().getSimpleName() + " " + (control.getId() == View.NO_ID ? "" : control.getResources().getResourceEntryName(control.getId()))
                + (control instanceof TextView ? " '" + ((TextView) control).getText() + "'" : "");
        if (control.getWidth() == 0 || control.getHeight() == 0) {
            return name + " is 0 px";
        }
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Horizontal bounds always count. Vertical ones are skipped inside a scroller, where a row
        // may hang past the top or bottom edge.
        if (at[0] < 0 || at[0] + control.getWidth() > root.getWidth()
                || !scrolls && (at[1] < 0 || at[1] + control.getHeight() > root.getHeight())) {
            return name + " is off the screen";
        }
        if (control.isClickable() && control.isEnabled() && onScreen(root, control)) {
            View hit = hit(root, at[0] + control.getWidth() / 2, at[1] + control.getHeight() / 2);
            // The walk goes up from the hit view through its parents. Reaching the control means
            // the touch lands on it or on a view inside it. Reaching null means another view takes
            // the touch. A null hit ends at once as "nothing".
            for (View v = hit; v != control; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v == null) {
                    return name + " is not reached by a touch (" + (hit == null ? "nothing" : hit.getClass().getSimpleName()) + " takes it)";
                }
            }
        }
        return null;
    }

    private static boolean inScroller(View view) {
        // Ancestors are followed while the parent is a View. The decor view's parent is not a
        // View, which ends the loop.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (scrolls(p)) {
                return true;
            }
        }
        return false;
    }

    /** A view that moves its children past its edges: a pager, a list or a scroll view. */
    private static boolean scrolls(Object view) {
        return view instanceof ViewPager || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView;
    }

    private static boolean onScreen(View root, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The bounds are strict: a view whose right edge lies at x 0 does not count as on the
        // screen.
        return at[0] < root.getWidth() && at[1] < root.getHeight() && at[0] + view.getWidth() > 0 && at[1] + view.getHeight() > 0;
    }

    /** The view a touch at the point goes to: the topmost clickable one, children in dispatch order. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            // Children are listed last first, and the sort is stable, so among equal z the later
            // child, drawn on top, is tried first. For example, A (z 0), B (z 0) and C (z 4) are
            // tried as C, B, A.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                children.add(group.getChildAt(i));
            }
            children.sort(Comparator.comparing(View::getZ).reversed());
            for (View child : children) {
                View hit = hit(child, x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // With no clickable child under the point, a view answers for itself only when it is
        // clickable. Otherwise the caller goes on to the next sibling.
        return view.isClickable() ? view : null;
    }
}
