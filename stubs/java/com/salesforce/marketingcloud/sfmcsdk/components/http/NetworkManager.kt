// Stand-in for the http component of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by
// any Maven registry here): a request, its response, and a manager that sends a request over
// HttpURLConnection on its own thread. One request of a name runs at a time.
package com.salesforce.marketingcloud.sfmcsdk.components.http

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class Request(
    val name: String,
    val method: String,
    val url: String,
    val body: String?,
    val contentType: String?,
    var tag: String? = null
)

class Response(val code: Int, val message: String, val body: String?) {
    val isSuccessful: Boolean
        get() = code in 200..299
}

interface Callback {
    fun onResponse(request: Request, response: Response)
}

class NetworkManager(private val context: Context, private val executor: Executor = Executors.newSingleThreadExecutor()) {
    private val running = Collections.synchronizedSet(mutableSetOf<String>())

    /** False while a request of this name is running or when there is no network. */
    @Suppress("DEPRECATION")
    fun canMakeRequest(requestName: String): Boolean {
        if (requestName in running) return false
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivity.activeNetworkInfo?.isConnected == true
    }

    /** A request that gets no answer (I/O error) is logged and gives no callback. */
    fun executeAsync(request: Request, callback: Callback) {
        running.add(request.name)
        executor.execute {
            val response = try {
                execute(request)
            } catch (e: IOException) {
                Log.w("~!NetworkManager", "${request.name} request failed: ${e.message}")
                null
            } finally {
                running.remove(request.name)
            }
            response?.let { callback.onResponse(request, it) }
        }
    }

    private fun execute(request: Request): Response {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            request.contentType?.let { connection.setRequestProperty("Content-Type", it) }
            request.body?.let { body ->
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            return Response(code, connection.responseMessage ?: "", stream?.bufferedReader()?.use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }
}
