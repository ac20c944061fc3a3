// Stand-in for CdpModuleConfig of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by any
// Maven registry here): the CDP module's configuration, which the host SDK initialises.
package com.salesforce.marketingcloud.sfmcsdk.modules.cdp

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener

abstract class CdpModuleConfig(appId: String) {
    abstract fun init(context: Context, components: SFMCSdkComponents, listener: ModuleReadyListener)
}
