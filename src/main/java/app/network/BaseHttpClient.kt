package app.network

import android.net.ConnectivityManager
import app.device.DeviceInfo
import app.event.NoNetworkEvent
import app.event.RequestCanceledEvent
import com.evnevo.android.booster.commons.base.CommonApplication
import hb.a0_2
import hb.d0_2
import hb.h0_2
import hb.h_2
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import yb.c_2

abstract class BaseHttpClient {

    private val callFactoryHolder by lazy { createCallFactory() }

    // Passed to the builder together with TimeUnit.SECONDS
    open val connectTimeout: Long = 60000L
    open val readTimeout: Long = 60000L
    open val writeTimeout: Long = 60000L

    abstract val headers: Map<String, String>?
    abstract fun createCallFactory(): a0_2
    abstract fun createCookieJar(): h_2?

    open val baseUrl: String = ""

    val callFactory: a0_2
        get() = callFactoryHolder

    val client: d0_2 = d0_2.bV()
        .let {
            createCookieJar()?.apply {
                it.h(this)
            }
            it
        }
        .a { intercept(it) }
        .b { interceptWithHeaders(it) }
        .b(callFactory)
        .b(HttpLoggingInterceptor().apply {
            level = when {
                CommonApplication.component.isDebug() -> HttpLoggingInterceptor.Level.BODY
                else -> HttpLoggingInterceptor.Level.NONE
            }
        })
        .i(connectTimeout, TimeUnit.SECONDS)
        .C(readTimeout, TimeUnit.SECONDS)
        .I(writeTimeout, TimeUnit.SECONDS)
        .d()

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
    private fun intercept(chain: a0_2.VV): h0_2 {
        if (DeviceInfo.isCharging()) {
            chain.call().cancel()
            c_2.f().q(NoNetworkEvent())
            return h0_2.VV().c()
        }
        if (!isNetworkAvailable) {
            val call = chain.call()
            call.cancel()
            c_2.f().q(RequestCanceledEvent())
            return h0_2.VV()
                .r(call.request())
                .o(Protocol.HTTP_1_1)
                .g(418)
                .l(EMPTY)
                .c()
        }
        return chain.h(chain.request().h().b())
    }


    private fun interceptWithHeaders(chain: a0_2.VV): h0_2 {
        val request = chain.request()
        val requestBuilder = request.h()
        headers?.let {
            it.entries.forEach { requestBuilder.a(it.key, it.value) }
        }
        return chain.h(requestBuilder.b())
    }

    val isNetworkAvailable: Boolean
        get() {
            val systemService = CommonApplication.applicationDelegate.getSystemService("")
            Objects.requireNonNull(systemService, "")
            val networkInfo = (systemService as ConnectivityManager).activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

}
