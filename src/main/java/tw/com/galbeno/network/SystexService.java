package tw.com.galbeno.network;

import com.octo.android.robospice.retrofit.RetrofitGsonSpiceService;

import tw.com.galbeno.R;

/**
 * Runs the SystexQuery requests with Retrofit and Gson. The server address is the string
 * systex_server_url, or the system property galbeno.systex.url when it is set.
 */
public class SystexService extends RetrofitGsonSpiceService {

    @Override
    public void onCreate() {
        super.onCreate();
        addRetrofitInterface(SystexQuery.class);
    }

    @Override
    protected String getServerUrl() {
        return System.getProperty("galbeno.systex.url", getString(R.string.systex_server_url));
    }
}
