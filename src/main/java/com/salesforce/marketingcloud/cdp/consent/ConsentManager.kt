/*
 * Holds the current consent and an optional device id, loading both from SharedPreferences at
 * construction and writing them back when setConsent runs. Components register through
 * addConsentListener and receive each definite change from notifyConsentChanged, and every method
 * here that touches the listener set synchronizes on the set itself. getState exposes the pair as
 * JSON.
 */
package com.salesforce.marketingcloud.cdp.consent

import android.content.SharedPreferences
import com.salesforce.marketingcloud.cdp.logging.CdpLogger
import org.json.JSONObject
import java.util.UUID

class ConsentManager(
    private val consentPreferences: SharedPreferences,
) {

    /**
     * Guarded by its own monitor in every method here; being a set, adding the same listener twice
     * registers it once.
     */
    val CONSENT_GATED_COMPONENTS: MutableSet<ConsentGatedComponent> = mutableSetOf()

    @Volatile
    var consent: Consent = Consent.fromString(consentPreferences.getString("consent", Consent.PENDING.name))
        private set

    var deviceId: String? = consentPreferences.getString("deviceId", null)
        private set

    init {
        CdpLogger.d(TAG) { "${this::class.simpleName} initialized with Consent: $consent." }
    }

    fun addConsentListener(listener: ConsentGatedComponent) {
        synchronized(this@ConsentManager.CONSENT_GATED_COMPONENTS) {
            CdpLogger.d(TAG) { "addConsentListener($listener)" }
            this@ConsentManager.CONSENT_GATED_COMPONENTS.add(listener)
        }
    }

    fun removeConsentListener(listener: ConsentGatedComponent) {
        synchronized(this@ConsentManager.CONSENT_GATED_COMPONENTS) {
            this@ConsentManager.CONSENT_GATED_COMPONENTS.remove(listener)
        }
    }

    fun notifyConsentChanged(consent: Consent) {
        // PENDING is never broadcast; setConsent(PENDING) still persists it, but no listener hears
        // of it.
        if (consent == Consent.PENDING) {
            CdpLogger.e(TAG) { "Consent should not be set to $consent." }
            return
        }
        synchronized(this@ConsentManager.CONSENT_GATED_COMPONENTS) {
            this@ConsentManager.CONSENT_GATED_COMPONENTS.forEach { component ->
                component.onConsentChanged(consent)
            }
        }
    }

    // Setter to update the Consent enum value and notify listeners of the change
    internal fun setConsent(value: Consent) {
        this.consent = value

        val editor = consentPreferences.edit()
        // An id is generated only on the first opt-in; a later opt-out keeps the id both in memory
        // and in preferences.
        if (consent == Consent.OPT_IN && deviceId == null) {
            UUID.randomUUID().toString().let {
                editor.putString("deviceId", it)
                deviceId = it
            }
        }
        editor.putString("consent", consent.name)
        editor.apply()
        this@ConsentManager.notifyConsentChanged(consent)
    }

    fun getState(): JSONObject {
        val consentState = JSONObject()
        consentState.put("consent", this.consent.toString())
        consentState.put("deviceId", deviceId)
        return consentState
    }

    companion object {
        private const val TAG = "~!ConsentManager"
    }
}
