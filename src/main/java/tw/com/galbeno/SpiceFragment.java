/*
 * Base fragment with its own pair of request managers, bound to the host activity from onStart to
 * onStop. It also has helpers that resolve string resources and forward analytics screens and
 * events to MyApplication. onStart hides the activity's center icon when the activity has a
 * non-empty title and shows it otherwise.
 */
package tw.com.galbeno;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import android.view.View;

import com.octo.android.robospice.SpiceManager;

import tw.com.galbeno.network.BackendService;
import tw.com.galbeno.network.SystexService;

public class SpiceFragment extends BaseFragment {
    private SpiceManager systexSpiceManager = new SpiceManager(SystexService.class);
    private SpiceManager backendSpiceManager = new SpiceManager(BackendService.class);


    public void sendGAScreenName(@StringRes int name){
        // Analytics calls are skipped when the application object is not MyApplication.
        if(getActivity().getApplication() instanceof MyApplication){
            ((MyApplication) getActivity().getApplication()).sendGAScreen(getString(name));
        }
    }

    /**
     * category and action are string resource ids resolved here; label and value pass through
     * unchanged and may be null.
     */
    public void sendGATracking(@NonNull int category, @NonNull int action, String label, Integer value){
        if(getActivity().getApplication() instanceof MyApplication){
            ((MyApplication) getActivity().getApplication()).sendGATracking(
                    getString(category), getString(action), label, value);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        systexSpiceManager.start(getActivity());
        backendSpiceManager.start(getActivity());

        if (getActivity() instanceof BaseActivty) {
            // A null or empty title counts as no title, so the center icon is shown.
            if (getActivity().getTitle() != null && !getActivity().getTitle().equals("")) {
                ((BaseActivty) getActivity()).displayCenterIcon(View.GONE);
            }else {
                ((BaseActivty) getActivity()).displayCenterIcon(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStop() {
        // Both managers are stopped before super.onStop, without checking whether they were
        // started.
        systexSpiceManager.shouldStop();
        backendSpiceManager.shouldStop();

        super.onStop();
    }

    protected SpiceManager getSystexSpiceManager() {
        return systexSpiceManager;
    }

    protected SpiceManager getBackendSpiceManager() {
        return backendSpiceManager;
    }


}
