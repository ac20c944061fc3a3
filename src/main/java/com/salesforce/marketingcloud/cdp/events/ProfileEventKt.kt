@file:JvmName("ProfileEventKt")

package com.salesforce.marketingcloud.cdp.events

import com.salesforce.marketingcloud.cdp.flattenCamelCase

/**
 * Convert an identity event to a list of ProfileEvent; attributes without a value are left out.
 */
fun mapToProfileEvents(event: com.salesforce.marketingcloud.sfmcsdk.components.events.Event): List<com.salesforce.marketingcloud.cdp.events.Event> {
    val attributes = buildMap<String, Any> {
        flattenCamelCase(event.attributes()).forEach { (key, value) -> if (value != null) put(key, value) }
    }
    return listOfNotNull(ProfileEvent.create(event.name(), attributes, id = event.id))
}
