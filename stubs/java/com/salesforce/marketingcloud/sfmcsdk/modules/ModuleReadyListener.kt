// Stand-in for the module types of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by any
// Maven registry here): a module, and the listener told when one is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules

interface ModuleInterface

fun interface ModuleReadyListener {
    fun ready(module: ModuleInterface)
}
