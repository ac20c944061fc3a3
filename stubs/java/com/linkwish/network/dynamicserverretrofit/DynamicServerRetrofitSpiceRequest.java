// Stand-in for com.linkwish.network.dynamicserverretrofit.DynamicServerRetrofitSpiceRequest from
// the unpublished in-house com.linkwish library. The app's requests only use its constructor and
// what robospice-retrofit's RetrofitSpiceRequest gives (getService, setRetryPolicy); the server
// they go to is the one the executing SpiceService's Retrofit was built for.
package com.linkwish.network.dynamicserverretrofit;

import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;

public abstract class DynamicServerRetrofitSpiceRequest<T, R> extends RetrofitSpiceRequest<T, R> {

    public DynamicServerRetrofitSpiceRequest(Class<T> clazz, Class<R> retrofitedInterfaceClass) {
        super(clazz, retrofitedInterfaceClass);
    }
}
