/*
 * Represents an app-close analytics event with fixed name, type and code 0, stamped with the given
 * time.
 */
package com.salesforce.marketingcloud.analytics.piwama

import java.util.Date

import org.json.JSONObject

internal class AppCloseEvent(override val timestamp: Date) : Event {

    override val eventName: String
        get() = "app_close"

    override val eventType: String
        get() = "track_event"

    override val code: Int
        get() = 0

    /**
     * Serializes only the shared fields added by addCommonFields.
     */
    override fun toJson(): JSONObject = JSONObject().apply { addCommonFields(this) }
}
