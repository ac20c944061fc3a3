// Stand-in for the analytics manager of the Salesforce Marketing Cloud SDK (MobilePush, not served by any
// Maven registry here): the Personalization identifier set for the device.
package com.salesforce.marketingcloud.analytics

class AnalyticsManager {
    var piIdentifier: String? = null
        private set

    fun setPiIdentifier(identifier: String?) {
        piIdentifier = identifier
    }
}
