/*
 * Builds one OkHttp client and a Retrofit instance on top of it, with subclasses supplying the
 * headers, cookie jar and an extra network interceptor, and optionally the base URL and timeouts.
 * Each request first passes the application-level check in intercept, which may cancel it and
 * return a stub response. Otherwise it gets the subclass headers, then the subclass interceptor,
 * then logging, so the log shows the final headers.
 */
package app.network

import android.net.ConnectivityManager
import app.device.DeviceInfo
import app.event.NoNetworkEvent
import app.event.RequestCanceledEvent
import com.evnevo.android.booster.commons.base.CommonApplication
import tw.com.galbeno.R
import okhttp3.Call
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import org.greenrobot.eventbus.EventBus

abstract class BaseHttpClient {

    /**
     * Lazy, so createCallFactory runs once, on the first read of callFactory, which happens while
     * client is being built.
     */
    private val callFactoryHolder by lazy { createCallFactory() }

    // Passed to the builder together with TimeUnit.SECONDS
    open val connectTimeout: Long = 60L
    open val readTimeout: Long = 60L
    open val writeTimeout: Long = 60L

    abstract val headers: Map<String, String>?
    abstract fun createCallFactory(): Interceptor
    abstract fun createCookieJar(): CookieJar?

    open val baseUrl: String = System.getProperty("galbeno.newer.url", CommonApplication.getAppContext().getString(R.string.newer_server_url))

    val callFactory: Interceptor
        get() = callFactoryHolder

    /**
     * Built while the base class is constructed, so createCookieJar, createCallFactory and the
     * timeout getters are called before any subclass property initializer has run.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .let {
            createCookieJar()?.apply {
                it.cookieJar(this)
            }
            // Returns the builder either way, so a null cookie jar keeps OkHttp's default.
            it
        }
        .addInterceptor { intercept(it) }
        .addNetworkInterceptor { interceptWithHeaders(it) }
        .addNetworkInterceptor(callFactory)
        .addNetworkInterceptor(HttpLoggingInterceptor().apply {
            // Bodies are logged only when CommonApplication.component.isEnabled is true; otherwise
            // logging is off.
            level = when {
                CommonApplication.component.isEnabled -> HttpLoggingInterceptor.Level.BODY
                else -> HttpLoggingInterceptor.Level.NONE
            }
        })
        .connectTimeout(connectTimeout, TimeUnit.SECONDS)
        .readTimeout(readTimeout, TimeUnit.SECONDS)
        .writeTimeout(writeTimeout, TimeUnit.SECONDS)
        .build()

    /**
     * Uses the client above, so every Retrofit call passes through its interceptors; service
     * methods can return RxJava2 types and bodies are converted with Gson.
     */
    val retrofit: Retrofit = Retrofit
        .Builder()
        .client(client)
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        const val EMPTY = ""
    }

    // Cancels the call and answers with a stub response instead of hitting the network
    private fun intercept(chain: Interceptor.Chain): Response {
        // A charging device short-circuits the call the same way as a missing network, but posts
        // NoNetworkEvent rather than RequestCanceledEvent.
        if (DeviceInfo.isCharging()) {
            chain.call().cancel()
            EventBus.getDefault().post(NoNetworkEvent())
            return stubResponse(chain.call())
        }
        if (!isNetworkAvailable) {
            val call = chain.call()
            call.cancel()
            EventBus.getDefault().post(RequestCanceledEvent())
            return stubResponse(call)
        }
        return chain.proceed(chain.request().newBuilder().build())
    }

    // The whole response a cancelled call is answered with
    private fun stubResponse(call: Call): Response {
        // Keeps the original request and an empty body, so callers get a non-successful response
        // instead of an exception.
        return Response.Builder()
            .request(call.request())
            .protocol(Protocol.HTTP_1_1)
            .code(418)
            .message(EMPTY)
            .body(ResponseBody.create(null, EMPTY))
            .build()
    }


    private fun interceptWithHeaders(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        headers?.let {
            // addHeader appends, so a name already on the request ends up with two values; headers
            // is read again on each request, and null adds nothing.
            it.entries.forEach { requestBuilder.addHeader(it.key, it.value) }
        }
        return chain.proceed(requestBuilder.build())
    }

    val isNetworkAvailable: Boolean
        get() {
            val systemService = CommonApplication.applicationDelegate.getSystemService("")
            Objects.requireNonNull(systemService, "")
            val networkInfo = (systemService as ConnectivityManager).activeNetworkInfo
            // No active network gives false rather than an exception.
            return networkInfo != null && networkInfo.isConnected
        }

}
