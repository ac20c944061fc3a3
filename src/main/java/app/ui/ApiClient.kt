package app.ui

import app.network.BaseHttpClient
import okhttp3.CookieJar
import okhttp3.Interceptor

// The client of the requests that need no member: the newer server's ApiService on the network base,
// with no headers of its own and no cookies.
object ApiClient : BaseHttpClient() {
    override val headers: Map<String, String>? = null

    override fun createCallFactory(): Interceptor = Interceptor { it.proceed(it.request()) }

    override fun createCookieJar(): CookieJar? = null

    @JvmField
    val service: ApiService = retrofit.create(ApiService::class.java)
}
