package com.salesforce.marketingcloud.cdp.events

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.salesforce.marketingcloud.cdp.consent.Consent
import com.salesforce.marketingcloud.cdp.logging.CdpLogger
import java.util.Locale
import java.util.UUID
import kotlin.concurrent.thread

/**
 * Entry point for creating published events.
 * @property id [String] Unique identifier of the event. If this value is not provided, a unique identifier will be generated.
 * @property eventType [String] The eventType is meant to provide broad labeling to categorize the different situations where events are triggered.
 * @property attributes [Map<String, Any>]? These are key-value pairs and are meant to provide details specifically related to an event type. Reserved [attributes][reservedKeys] and unsupported values are dropped.
 */
abstract class Event @JvmOverloads constructor(
    eventType: String,
    attributes: Map<String, Any?>? = null,
    private val allowReservedName: Boolean = false,
    id: String? = null
) {

    companion object {

        private const val TAG = "~!Event"

        //  A list of event types that cannot be used when recording events.
        private val reservedEventTypes = listOf(
            "appfirstlaunch",
            "applaunch",
            "appupdate",
            "screenview"
        )

        //  A list of event attribute keys that cannot be used when recording events.
        private val reservedKeys = listOf(
            "deviceid",
            "eventid",
            "sessionid",
            "datetime",
            "eventtype",
            "category",
            "latitude",
            "longitude",
            "channel"
        )

        @JvmStatic
        @JvmOverloads
        fun engagement(
            eventType: String,
            eventAttributes: Map<String, Any>? = null,
            allowReservedName: Boolean = false,
            id: String? = null
        ): Event? = EngagementEvent.create(eventType, eventAttributes, allowReservedName, id)

        @JvmStatic
        fun getAdvertisingId(context: Context, listener: (id: String) -> Unit) {
            // getAdvertisingIdInfo blocks and may not run on the main thread, so the lookup runs
            // on a new thread. The listener is called on that thread, not the caller's.
            thread {
                // "OPTOUT" is reported when limit-ad-tracking is on or when the lookup throws.
                var id = "OPTOUT"
                try {
                    AdvertisingIdClient.getAdvertisingIdInfo(context).apply {
                        if (!isLimitAdTrackingEnabled) {
                            id = this.id
                        }
                    }
                } catch (o_O: Exception) {
                    CdpLogger.w(TAG) { "Failed to get an advertising Id" }
                } finally {
                    // Being in finally, the listener is called exactly once, even after a failed
                    // lookup. Its exceptions are logged and swallowed so they do not end the
                    // thread unhandled.
                    try {
                        listener(id)
                    } catch (o_O: Exception) {
                        CdpLogger.w(TAG) { "Failed to execute listener" }
                    }
                }
            }
        }

        internal fun consent(consent: Consent): Event? = ConsentEvent(consent)

        @JvmStatic
        @JvmOverloads
        fun profile(
            eventType: String,
            eventAttributes: Map<String, Any>? = null,
            id: String? = null
        ): Event? =
            ProfileEvent.create(eventType, eventAttributes, id)
    }

    internal abstract val category: Category

    /**
     * A unique identifier for the event.
     */
    val id: String

    /**
    The eventType is meant to provide broad labeling to categorize the different situations where events are triggered.
     */
    val eventType: String
    val attributes: Map<String, Any?>?

    internal enum class Category {
        ENGAGEMENT,
        PROFILE,
        CONSENT;

        val priority get() =
            when (this) {
                ENGAGEMENT -> 20
                PROFILE -> 10
                CONSENT -> 0
            }

        // These lowercase labels are the category's text form.
        override fun toString() =
            when (this) {
                ENGAGEMENT -> "engagement"
                PROFILE -> "profile"
                CONSENT -> "consent"
            }
    }

    /**
     * allowReservedName is a constructor property, so it is already set when validatedEventType
     * reads it. A blank or reserved event type throws IllegalArgumentException and construction
     * fails, while bad attributes are only dropped.
     */
    init {
        this.id = id ?: UUID.randomUUID().toString()
        this.eventType = validatedEventType(eventType)
        this.attributes = validatedEventAttributes(attributes)
    }

    private fun validatedEventType(eventType: String): String {
        require(!eventType.isBlank()) { "Event Type $eventType cannot be empty or consist of only whitespace characters." }
        val validated = eventType.trim()
        if (!allowReservedName) {
            // Locale.US keeps the lowercase result independent of the device locale. For example,
            // " AppLaunch " is trimmed, lowercased to "applaunch" and rejected.
            require(!reservedEventTypes.contains(validated.lowercase(Locale.US))) { "Event Type '$validated' is reserved. Other reserved event types: $reservedEventTypes" }
        }
        if (validated != eventType) {
            CdpLogger.w(TAG) { "The event type '$eventType' was trimmed to '$validated'" }
        }
        return validated
    }

    private fun validatedEventAttributes(attributes: Map<String, Any?>?): Map<String, Any?>? {
        // Null and empty maps both yield null. A map whose entries are all dropped yields an empty
        // map instead.
        if (attributes.isNullOrEmpty()) {
            return null
        }
        // mutableMapOf keeps the input order. Keys that trim to the same text collide: "a" and " a
        // " leave one entry holding whichever value came later.
        return mutableMapOf<String, Any?>().apply {
            attributes.forEach { pair ->
                val (key, value) = pair
                val validatedKey = validatedEventAttributeKey(key)
                if (isValidEventAttributeValue(value) && validatedKey != null) {
                    put(validatedKey, value)
                } else {
                    CdpLogger.w(TAG) { "The key '$key' value '$value' pair was dropped" }
                }
            }
        }
    }

    private fun validatedEventAttributeKey(key: String): String? {
        val validated = key.trim()
        val joinedKeys = reservedKeys.joinToString(",")
        // Blank keys are rejected before the reserved-key lookup.
        if (key.isBlank()) {
            CdpLogger.w(TAG) { "Key '$key' is invalid. Key cannot be empty. The key value pair was dropped." }
            return null
        }

        if (reservedKeys.contains(validated.lowercase(Locale.US))) {
            CdpLogger.w(TAG) { "Key '$key' is reserved. The key value pair was dropped. Other reserved keys: $joinedKeys" }
            return null
        }

        if (key != validated) {
            CdpLogger.w(TAG) { "The key '$key' was trimmed to '$validated'" }
        }
        return validated
    }

    // Only primitive, string and char values (or null) are accepted.
    private fun isValidEventAttributeValue(value: Any?) = when (value) {
        is Byte, is Short, is Int, is Long, is Float, is Double, is Boolean, is String, is Char -> true
        else -> value == null
    }
}
