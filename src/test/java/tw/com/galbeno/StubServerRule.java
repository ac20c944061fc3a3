package tw.com.galbeno;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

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
        servers.stop();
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
