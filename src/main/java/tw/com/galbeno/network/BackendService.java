package tw.com.galbeno.network;

import com.octo.android.robospice.retrofit.RetrofitGsonSpiceService;

import tw.com.galbeno.R;

/**
 * Runs the BackendQuery requests with Retrofit and Gson. The server address is the string
 * backend_server_url, or the system property galbeno.backend.url when it is set.
 */
public class BackendService extends RetrofitGsonSpiceService {

    @Override
    public void onCreate() {
        super.onCreate();
        addRetrofitInterface(BackendQuery.class);
    }

    @Override
    protected String getServerUrl() {
        return System.getProperty("galbeno.backend.url", getString(R.string.backend_server_url));
    }
}
