package app.ui

import app.network.BaseHttpClient
import okhttp3.CookieJar
import okhttp3.Interceptor

// The client of the member's requests: the newer server's ApiService on the network base, each request
// carrying the member's token (TokenStorage) in a header.
object SignedApiClient : BaseHttpClient() {
    override val headers: Map<String, String>?
        get() = mapOf(TOKEN_HEADER to TokenStorage.readToken())

    override fun createCallFactory(): Interceptor = Interceptor { it.proceed(it.request()) }

    override fun createCookieJar(): CookieJar? = null

    // The header's name is hidden in this version
    const val TOKEN_HEADER = ""

    @JvmField
    val service: ApiService = retrofit.create(ApiService::class.java)
}
