// Stand-in for the push module interface of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by
// any Maven registry here): its in-app message, push message and analytics managers.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.analytics.AnalyticsManager
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.messages.push.PushMessageManager

interface PushModuleInterface {
    val inAppMessageManager: InAppMessageManager
    val pushMessageManager: PushMessageManager
    val analyticsManager: AnalyticsManager
}

fun interface PushModuleReadyListener {
    fun ready(module: PushModuleInterface)
}
