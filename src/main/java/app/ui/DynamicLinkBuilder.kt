/*
 * Builds a Firebase Dynamic Link whose target is the given text and returns the built link's URI
 * as a string.
 */
package app.ui

import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

object DynamicLinkBuilder {

    fun createShareLink(shareText: String): String {
        val uri = Firebase.dynamicLinks.dynamicLink {
            // Uri.parse does not validate its input, so any text becomes the target link.
            this.link = Uri.parse(shareText)
            // The prefix joins an encoded part with a looked-up part
            val suffix = ConfigStrings.lookup(BaseKey.baseValue() xor 0x9B410C8C.toInt())
            // The prefix is the decoded part followed by the looked-up suffix, and both keys are
            // computed on every call.
            this.domainUriPrefix = DualKeyDecoder.decode("", (BaseKey.baseValue() xor 0x1baed161 xor SeedKey.seedValue()).toShort(), (SeedKey.seedValue() xor 0xFFFF9D85.toInt()).toShort()) + suffix
            androidParameters {  }
        }.uri
        return uri.toString()
    }
}
