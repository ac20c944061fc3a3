/*
 * Builds profile-category events through a factory that returns null, rather than throwing, when
 * construction fails with IllegalArgumentException.
 */
package com.salesforce.marketingcloud.cdp.events

/**
 * Event that is of type [Profile][Event.Category.PROFILE].
 */
class ProfileEvent private constructor(
    eventType: String,
    attributes: Map<String, Any>? = null,
    id: String? = null,
) : Event(eventType, attributes, id = id) {
    companion object {
        fun create(
            eventType: String,
            attributes: Map<String, Any>? = null,
            id: String? = null,
        ): Event? {
            return try {
                ProfileEvent(eventType, attributes, id)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    /**
     * Fixed for this subclass, so every event built by create reports PROFILE whatever its
     * eventType.
     */
    override val category: Category = Category.PROFILE
}
