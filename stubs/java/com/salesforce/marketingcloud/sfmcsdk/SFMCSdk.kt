// Stand-in for SFMCSdk of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by any Maven
// registry here): the one SDK instance, its identity, its state, and its push module.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.Identity
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import org.json.JSONObject

class SFMCSdk private constructor() {
    val identity = Identity()

    private val pushModule = MarketingCloudSdk()

    /** Hands the push module to the listener. */
    fun mp(readyListener: PushModuleReadyListener) {
        readyListener.ready(pushModule)
    }

    /** The identity and the push module's state. */
    fun getSdkState(): JSONObject =
        JSONObject()
            .put("identity", identity.toJson())
            .put("push", pushModule.getSdkState())

    companion object {
        private val instance by lazy { SFMCSdk() }

        @JvmStatic
        fun requestSdk(readyListener: SFMCSdkReadyListener) {
            readyListener.ready(instance)
        }
    }
}

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}
