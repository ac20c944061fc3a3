/*
 * Delivers the ready SDK to a listener on the constructing thread's looper, or the main looper if
 * it has none.
 */
package com.salesforce.marketingcloud.cdp

import android.os.Handler
import android.os.Looper

internal class WhenReadyHandler(val listener: CdpReadyListener) : Handler(Looper.myLooper() ?: Looper.getMainLooper()) {

    fun deliverSdk(sdk: CdpSdk) {
        // Posting delays the callback even when called on the looper's own thread.
        post { execute(sdk, listener) }
    }

    private fun execute(sdk: CdpSdk, listener: CdpReadyListener) {
        listener.ready(sdk)
    }
}
