/*
 * Persists one consent-gated location in SharedPreferences as a Location JSON string, with its
 * expiry computed at save time from a duration in seconds. Every read goes through
 * getLocationFromStorage, which discards entries that fail to parse, are out of range or have
 * expired. Both location and getState therefore report nothing for stale data and clear it as a
 * side effect. Opting out blocks new saves, and onConsentChanged wipes what is already stored.
 */
package com.salesforce.marketingcloud.cdp.location

import android.content.SharedPreferences
import com.salesforce.marketingcloud.cdp.consent.Consent
import com.salesforce.marketingcloud.cdp.consent.ConsentGatedComponent
import com.salesforce.marketingcloud.cdp.consent.ConsentManager
import com.salesforce.marketingcloud.cdp.logging.CdpLogger
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class LocationManager(
    private val locationPreferences: SharedPreferences,
    private val consentManager: ConsentManager
) : ConsentGatedComponent {

    /**
     * A single editor is reused for every write; clear on it removes every key in these
     * preferences, not only the location entry.
     */
    private val locationPreferencesEditor = locationPreferences.edit()

    internal val location: Coordinates? get() {
        val location = getLocationFromStorage()
        return if (location == null) null else Coordinates(location.getLatitude(), location.getLongitude())
    }

    internal fun saveLocationWithDuration(coordinates: Coordinates?, expiresIn: Long) {
        // Only OPT_OUT blocks saving; any other consent value lets the save proceed.
        if (consentManager.consent == Consent.OPT_OUT) {
            CdpLogger.w(TAG) { "Can not save location because consent was ${consentManager.consent}." }
            return
        }
        // A null coordinate or a zero or negative duration is treated as a request to remove the
        // stored location.
        if (coordinates == null || expiresIn <= 0) {
            clearLocationFromPrefs()
            return
        }
        val location = Location(
            coordinates.latitude,
            coordinates.longitude,
            TimeUnit.SECONDS.toMillis(expiresIn) + System.currentTimeMillis()
        )

        // Rejected values also remove any previously saved location rather than leaving it in
        // place.
        if (!location.isValid()) {
            CdpLogger.w(TAG) { "Invalid coordinates ${coordinates.latitude} and ${coordinates.longitude} or location tracking expired." }
            clearLocationFromPrefs()
            return
        }
        CdpLogger.d(TAG) { "Location ${coordinates.latitude} and ${coordinates.longitude} was saved and expires in $expiresIn seconds." }
        locationPreferencesEditor
            .putString(Location.KEY_LOCATION, location.toJsonString())
            .apply()
    }

    private fun getLocationFromStorage(): Location? {
        val serializedLocation = locationPreferences.getString(Location.KEY_LOCATION, null) ?: return null
        val location = Location.fromJsonString(serializedLocation)
        // Covers both a parse failure, where location is null, and a value that is out of range or
        // already expired.
        if (location?.isValid() == true) {
            return location
        }
        CdpLogger.w(TAG) { "Location was null, had invalid coordinates or location tracking expired." }
        clearLocationFromPrefs()
        return null
    }

    private fun clearLocationFromPrefs() {
        CdpLogger.d(TAG) { "Removing location from storage." }
        locationPreferencesEditor.clear().apply()
    }

    fun getState(): JSONObject {
        val location = getLocationFromStorage()
        val json = JSONObject()
        // Without a valid stored location the returned object is empty, not null.
        if (location != null) {
            json.put(Location.KEY_LATITUDE, location.getLatitude())
            json.put(Location.KEY_LONGITUDE, location.getLongitude())
            json.put(Location.KEY_EXPIRATION, location.getExpirationTimestamp())
        }
        return json
    }

    override fun onConsentChanged(consent: Consent) {
        if (consent == Consent.OPT_OUT) {
            clearLocationFromPrefs()
        }
    }

    companion object {
        const val TAG = "~!LocationManager"
    }
}
