// Stand-in for the in-app messages of the Salesforce Marketing Cloud SDK (MobilePush, not served by any
// Maven registry here): a message shown by id, if the app's listener lets it.
package com.salesforce.marketingcloud.messages.iam

class InAppMessage(private val id: String) {
    fun id(): String = id
}

class InAppMessageManager {
    private var listener: EventListener? = null

    fun setInAppMessageListener(listener: EventListener?) {
        this.listener = listener
    }

    /** Shows the message unless the listener declines it; true when it was shown. */
    fun showMessage(messageId: String): Boolean {
        val message = InAppMessage(messageId)
        if (listener?.shouldShowMessage(message) == false) return false
        listener?.didShowMessage(message)
        return true
    }

    interface EventListener {
        fun shouldShowMessage(message: InAppMessage): Boolean
        fun didShowMessage(message: InAppMessage)
        fun didCloseMessage(message: InAppMessage)
    }
}
