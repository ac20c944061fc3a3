// Stand-in for InitializationStatus of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by any
// Maven registry here): the outcome of the SDK's start, 1 when it started, -1 when it failed.
package com.salesforce.marketingcloud.sfmcsdk

class InitializationStatus(val status: Int)
