// Stand-in for MarketingCloudSdk of the Salesforce Marketing Cloud SDK (MobilePush, not served by any
// Maven registry here): the push module, and its state.
package com.salesforce.marketingcloud

import com.salesforce.marketingcloud.analytics.AnalyticsManager
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import org.json.JSONObject

class MarketingCloudSdk : PushModuleInterface {
    override val inAppMessageManager = InAppMessageManager()
    override val pushMessageManager = PushMessageManager()
    override val analyticsManager = AnalyticsManager()

    fun getSdkState(): JSONObject =
        JSONObject()
            .put("pushToken", pushMessageManager.pushToken)
            .put("piIdentifier", analyticsManager.piIdentifier)
}
