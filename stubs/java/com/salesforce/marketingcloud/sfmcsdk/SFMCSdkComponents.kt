// Stand-in for SFMCSdkComponents of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by any
// Maven registry here): the shared components the host SDK hands to a module (the CDP module).
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorManager
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager
import com.salesforce.marketingcloud.sfmcsdk.components.http.NetworkManager
import com.salesforce.marketingcloud.sfmcsdk.components.storage.StorageManager
import com.salesforce.marketingcloud.sfmcsdk.components.utils.SdkExecutors

class SFMCSdkComponents(context: Context, val executors: SdkExecutors = SdkExecutors()) {
    val context: Context = context.applicationContext

    val storageManager by lazy { StorageManager(this.context) }

    val encryptionManager by lazy { EncryptionManager(this.context) }

    val behaviorManager = BehaviorManager()

    val eventManager = EventManager()

    val networkManager by lazy { NetworkManager(this.context) }
}
