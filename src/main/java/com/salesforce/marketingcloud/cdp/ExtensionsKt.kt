@file:JvmName("ExtensionsKt")

package com.salesforce.marketingcloud.cdp

import com.salesforce.marketingcloud.cdp.storage.events.QueueEvent
import org.json.JSONArray
import org.json.JSONException

private val UUID_PATTERN = Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")

/**
 * True for the 8-4-4-4-12 hexadecimal form.
 */
internal fun String.isValidUUID(): Boolean = UUID_PATTERN.matches(this)

/**
 * Nested maps become one level: {"size": {"width": 3}} with prefix "attribute" gives
 * {"attributeSizeWidth": 3}. Without a prefix the top-level keys are kept as they are.
 */
internal fun flattenCamelCase(map: Map<String, Any?>?, prefix: String = ""): Map<String, Any?> {
    val flat = mutableMapOf<String, Any?>()
    map?.forEach { (key, value) ->
        val flatKey = if (prefix.isEmpty()) key else prefix + key.replaceFirstChar { it.uppercaseChar() }
        if (value is Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            flat.putAll(flattenCamelCase(value as Map<String, Any?>, flatKey))
        } else {
            flat[flatKey] = value
        }
    }
    return flat
}

/**
 * The ids of the events as a JSON array, read back by [deserializeIds].
 */
internal fun List<QueueEvent>.serializeAnalyticItemIds(): String =
    JSONArray().apply { forEach { put(it.eventId) } }.toString()

/**
 * Null when the text is not a JSON array.
 */
internal fun String.deserializeIds(): Array<String>? = try {
    JSONArray(this).let { ids -> Array(ids.length()) { ids.getString(it) } }
} catch (e: JSONException) {
    null
}
