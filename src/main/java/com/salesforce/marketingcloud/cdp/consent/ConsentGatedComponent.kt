package com.salesforce.marketingcloud.cdp.consent

// Add this interface to a component that should
// be notified if the Consent state changes
interface ConsentGatedComponent {
    /**
     * ConsentManager never sends PENDING here; listeners get only OPT_IN or OPT_OUT.
     */
    fun onConsentChanged(consent: Consent)
}
