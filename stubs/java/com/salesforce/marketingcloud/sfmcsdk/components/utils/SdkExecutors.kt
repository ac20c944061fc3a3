// Stand-in for the executors of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by any
// Maven registry here): one background thread for disk work.
package com.salesforce.marketingcloud.sfmcsdk.components.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SdkExecutors(val diskIO: Executor = Executors.newSingleThreadExecutor())

/** Runs [block] on this executor with the thread named [name] while it runs. */
fun Executor.namedRunnable(name: String, block: () -> Unit) {
    execute {
        val thread = Thread.currentThread()
        val oldName = thread.name
        thread.name = name
        try {
            block()
        } finally {
            thread.name = oldName
        }
    }
}
