// Stand-in for the push messages of the Salesforce Marketing Cloud SDK (MobilePush, not served by any
// Maven registry here): the device's push token, and which incoming messages are Marketing Cloud's.
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage

class PushMessageManager {
    var pushToken: String? = null
        private set

    fun setPushToken(token: String) {
        pushToken = token
    }

    /** True when the message came from Marketing Cloud (its data names it as sender), so it is handled here. */
    fun handleMessage(message: RemoteMessage): Boolean = message.data["_sid"] == "SFMC"
}
