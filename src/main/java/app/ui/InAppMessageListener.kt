/*
 * Decides whether the Marketing Cloud SDK may display an in-app message. Until the SDK is ready,
 * it holds messages back and keeps their id on MarketingCloudManager.
 */
package app.ui

import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager

class InAppMessageListener : InAppMessageManager.EventListener {
    override fun shouldShowMessage(message: InAppMessage): Boolean {
        if (true == MarketingCloudManager.isSdkReady) return true

        // SDK not ready: remember the message and do not show it now
        val url = message.id()
        // Only the latest held-back id survives, because each new one overwrites the previous.
        MarketingCloudManager.pendingMessageUrl = url
        AppLogger.logDebug("", "" + url)
        return false
    }

    override fun didShowMessage(message: InAppMessage) {
    }

    override fun didCloseMessage(message: InAppMessage) {
    }
}
