/*
 * Engagement-category event whose private constructor is reachable only through create, which
 * returns null instead of throwing when the arguments are rejected.
 */
package com.salesforce.marketingcloud.cdp.events

class EngagementEvent private constructor(
    eventType: String,
    attributes: Map<String, Any?>? = null,
    allowReservedName: Boolean = false,
    id: String? = null,
) : Event(eventType, attributes, allowReservedName, id) {

    companion object {
        fun create(
            eventType: String,
            attributes: Map<String, Any?>? = null,
            allowReservedName: Boolean = false,
            id: String? = null,
        ): Event? = try {
            // Only IllegalArgumentException is caught; any other exception from construction still
            // propagates to the caller.
            EngagementEvent(eventType, attributes, allowReservedName, id)
        } catch (e: IllegalArgumentException) {
            // Invalid events are dropped
            null
        }
    }

    override val category: Category = Category.ENGAGEMENT
}
