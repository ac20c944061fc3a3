package app.ui

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/**
 * Marketing Cloud push: whether the SDK is ready, the in-app message waiting until it is, and the
 * SDK handed to the listeners that need it.
 */
object MarketingCloudManager {
    var isSdkReady: Boolean? = null

    // The in-app message held back while the SDK was not ready
    var pendingMessageUrl: String? = null

    // The message to show once the SDK is ready; cleared when it is shown
    var pendingUrl: String? = null

    fun requestSdk(listener: (SFMCSdk) -> Unit) {
        SFMCSdk.requestSdk { sdk -> listener(sdk) }
    }
}
