// Stand-in for the analytics event type of the Salesforce Marketing Cloud SDK (marketingcloudsdk,
// not served by any Maven registry here): what an analytics event gives, the fields common to all,
// and the check of its text fields.
package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.internal.DateFormatter
import java.util.Date
import org.json.JSONObject

interface Event {
    val timestamp: Date
    val eventName: String
    val eventType: String
    val code: Int

    fun toJson(): JSONObject

    fun addCommonFields(json: JSONObject) {
        json.put("api_endpoint", eventType)
        json.put("event_name", eventName)
        json.put("timestamp", DateFormatter.format(timestamp))
    }
}

private const val MAX_METRIC_SIZE = 1024

/** Throws IllegalArgumentException when blank, or longer than MAX_METRIC_SIZE with [metricSizeValidation]. */
internal fun String.validate(name: String, metricSizeValidation: Boolean): String {
    require(isNotBlank()) { "$name must not be blank." }
    if (metricSizeValidation) {
        require(length <= MAX_METRIC_SIZE) { "$name must not be longer than $MAX_METRIC_SIZE characters." }
    }
    return this
}
