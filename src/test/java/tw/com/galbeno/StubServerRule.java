package tw.com.galbeno;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.octo.android.robospice.SpiceManager;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServers;

/**
 * Starts the stand-in servers for one test and points the app's two services at them.
 */
public class StubServerRule extends ExternalResource {
    public StubServers servers;

    @Override
    public void before() {
        servers = StubServers.start();
        System.setProperty("galbeno.backend.url", servers.backendUrl());
        System.setProperty("galbeno.systex.url", servers.systexUrl());
    }

    @Override
    public void after() {
        awaitRequests();
        servers.stop();
    }

    /**
     * Runs the main looper until every request the test's screens started has been answered, so
     * that none fails on the stopped servers after the test and reaches the next test's main looper.
     */
    public static void awaitRequests() {
        List<SpiceManager> managers = new ArrayList<>();
        for (Stage stage : Stage.values()) {
            if (stage != Stage.DESTROYED) {
                for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                    addManagers(activity, managers);
                }
            }
        }
        waitFor(() -> managers.stream().allMatch(m -> m.getPendingRequestCount() == 0 && m.getRequestToLaunchCount() == 0));
    }

    /** The screen's own request managers and those of its fragments, nested ones too. */
    private static void addManagers(Object screen, List<SpiceManager> managers) {
        List<Fragment> fragments = screen instanceof FragmentActivity ? ((FragmentActivity) screen).getSupportFragmentManager().getFragments()
                : screen instanceof Fragment ? ((Fragment) screen).getChildFragmentManager().getFragments() : new ArrayList<>();
        for (Fragment fragment : fragments) {
            addManagers(fragment, managers);
        }
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() == SpiceManager.class) {
                    field.setAccessible(true);
                    try {
                        managers.add((SpiceManager) field.get(screen));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }

    /**
     * Runs the main looper until the condition holds (requests answer on the main thread), at most
     * ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
