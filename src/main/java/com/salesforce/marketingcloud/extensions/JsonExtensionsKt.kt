package com.salesforce.marketingcloud.extensions

import org.json.JSONException
import org.json.JSONObject

/**
 * Safely returns the string value of the given key or null if the key is not found.
 */
fun JSONObject.getStringOrNull(name: String): String? {
    // Only JSONException is caught, so a missing key yields null instead of throwing.
    return try {
        this.getString(name)
    } catch (e: JSONException) {
        null
    }
}
