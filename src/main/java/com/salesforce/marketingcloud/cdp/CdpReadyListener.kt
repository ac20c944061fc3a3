package com.salesforce.marketingcloud.cdp

/**
 * A listener that receives the [CdpSdk] instance once it is ready.
 */
fun interface CdpReadyListener {
    /**
     * Invoked once the CDP SDK is ready.
     *
     * @param sdk Instance of the CDP SDK
     */
    fun ready(sdk: CdpSdk)
}
