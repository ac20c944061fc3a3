/*
 * Holds a latitude/longitude pair with an absolute expiry time in epoch milliseconds, and converts
 * it to and from a flat JSON object using the shared key constants. isValid combines range checks
 * with a check against the current clock, so the same instance can turn invalid as time passes.
 * fromJsonString returns null rather than throwing on malformed or incomplete JSON.
 */
package com.salesforce.marketingcloud.cdp.location

import com.salesforce.marketingcloud.cdp.logging.CdpLogger
import org.json.JSONObject

data class Location(
    private val latitude: Double,
    private val longitude: Double,
    private val expirationTimestamp: Long
) {

    fun getLatitude(): Double {
        return latitude
    }

    fun getLongitude(): Double {
        return longitude
    }

    fun getExpirationTimestamp(): Long {
        return expirationTimestamp
    }

    fun toJsonString(): String {
        val json = JSONObject()
        json.put(KEY_LATITUDE, getLatitude())
        json.put(KEY_LONGITUDE, getLongitude())
        json.put(KEY_EXPIRATION, getExpirationTimestamp())
        return json.toString()
    }

    internal fun isValid(): Boolean {
        // Both ranges are inclusive, so latitude 90.0 passes and 90.1 fails; a NaN coordinate
        // fails its range check.
        return latitude in -90.0..90.0 && longitude in -180.0..180.0 && !isExpired()
    }

    private fun isExpired(): Boolean {
        return expirationTimestamp < System.currentTimeMillis()
    }

    companion object {
        private const val TAG = "~!Location"

        const val KEY_LATITUDE = "latitude"
        const val KEY_LONGITUDE = "longitude"
        const val KEY_LOCATION = "location"
        const val KEY_EXPIRATION = "expiration"

        fun fromJsonString(json: String): Location? {
            return try {
                val jsonObject = JSONObject(json)
                Location(
                    latitude = jsonObject.getDouble(KEY_LATITUDE),
                    longitude = jsonObject.getDouble(KEY_LONGITUDE),
                    expirationTimestamp = jsonObject.getLong(KEY_EXPIRATION)
                )
            } catch (e: Exception) {
                // A missing key, a non-numeric value or unparsable text all end up here and yield
                // null.
                CdpLogger.e(TAG) { "Error while decoding json to location: ${e.message}" }
                null
            }
        }
    }
}
