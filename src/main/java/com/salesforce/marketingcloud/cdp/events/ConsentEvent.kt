/*
 * Wraps a consent state as a consentLog event in the CONSENT category, its only attribute being
 * status with the lowercase value, e.g. "opt_out".
 */
package com.salesforce.marketingcloud.cdp.events

import com.salesforce.marketingcloud.cdp.consent.Consent

class ConsentEvent(consent: Consent) : Event(
    eventType = EVENT_TYPE,
    attributes = getAttributes(consent),
) {

    companion object {
        const val EVENT_TYPE = "consentLog"
        fun getAttributes(consent: Consent): Map<String, String> {
            return mapOf(
                "status" to consent.toString(),
            )
        }
    }

    override val category: Category = Category.CONSENT
}
