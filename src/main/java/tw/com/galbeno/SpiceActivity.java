/*
 * Base activity that owns two RoboSpice request managers, one per backend service. Both run from
 * onStart to onStop, so requests execute only while the activity is started. MyApplication runs
 * its lifecycle requests through these getters.
 */
package tw.com.galbeno;

import com.octo.android.robospice.SpiceManager;

import tw.com.galbeno.network.BackendService;
import tw.com.galbeno.network.SystexService;

public class SpiceActivity extends BaseActivty {
    private SpiceManager systexSpiceManager = new SpiceManager(SystexService.class);
    private SpiceManager backendSpiceManager = new SpiceManager(BackendService.class);

    @Override
    protected void onStart() {
        super.onStart();
        systexSpiceManager.start(this);
        backendSpiceManager.start(this);
    }

    @Override
    protected void onStop() {
        // Each manager is stopped only if running, and both are stopped before super.onStop.
        if (systexSpiceManager.isStarted())
            systexSpiceManager.shouldStop();
        if (backendSpiceManager.isStarted()) {
            backendSpiceManager.shouldStop();
        }
        super.onStop();
    }

    public SpiceManager getSystexSpiceManager() {
        return systexSpiceManager;
    }

    protected SpiceManager getBackendSpiceManager() {
        return backendSpiceManager;
    }
}
