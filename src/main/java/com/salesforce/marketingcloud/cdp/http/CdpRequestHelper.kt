package com.salesforce.marketingcloud.cdp.http

import com.salesforce.marketingcloud.cdp.CdpConfig
import com.salesforce.marketingcloud.sfmcsdk.components.http.Request

internal object CdpRequestHelper {
    const val EVENT_REQUEST = "EVENT"

    /**
     * A JSON POST of the batch to the configured endpoint; [tag] names the rows it carries.
     */
    fun generateEventRequest(config: CdpConfig, body: String, tag: String): Request =
        Request(EVENT_REQUEST, "POST", config.endpoint, body, "application/json", tag)
}
