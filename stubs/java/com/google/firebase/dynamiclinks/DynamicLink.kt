// Stand-in for Firebase Dynamic Links (firebase-dynamic-links, not served by any Maven registry here):
// builds the long form of a link, the domain prefix with the deep link and the Android package as query.
package com.google.firebase.dynamiclinks

import android.net.Uri

class DynamicLink(val uri: Uri) {

    class Builder {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        var androidPackageName: String? = null

        fun buildDynamicLink(): DynamicLink {
            val builder = Uri.parse(domainUriPrefix).buildUpon()
            link?.let { builder.appendQueryParameter("link", it.toString()) }
            androidPackageName?.let { builder.appendQueryParameter("apn", it) }
            return DynamicLink(builder.build())
        }
    }

    class AndroidParameters(val packageName: String?) {
        class Builder(var packageName: String? = null) {
            fun build() = AndroidParameters(packageName)
        }
    }
}

class FirebaseDynamicLinks {
    fun createDynamicLink() = DynamicLink.Builder()
}
