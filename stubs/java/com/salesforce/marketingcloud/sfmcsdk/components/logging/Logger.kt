// Stand-in for the Logger of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by any Maven
// registry here): writes to the Android log; the message is built only when called.
package com.salesforce.marketingcloud.sfmcsdk.components.logging

import android.util.Log

open class Logger {

    fun d(tag: String, message: () -> String) {
        Log.d(tag, message())
    }

    fun w(tag: String, message: () -> String) {
        Log.w(tag, message())
    }

    fun e(tag: String, message: () -> String) {
        Log.e(tag, message())
    }
}
