package app.ui

import android.net.Uri

// The query parameters of a page's URL, by name.
object QueryParser {
    @JvmStatic
    fun parse(url: String): HashMap<String, Any> {
        val uri = Uri.parse(url)
        val params = HashMap<String, Any>()
        for (name in uri.queryParameterNames) {
            params[name] = uri.getQueryParameter(name) ?: ""
        }
        return params
    }
}
