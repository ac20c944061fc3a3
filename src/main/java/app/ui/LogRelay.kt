/*
 * Marketing Cloud SDK log listener whose out() forwards every call unchanged to the AndroidLogger
 * base class, so its output matches that default logger.
 */
package app.ui

import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener

class LogRelay : LogListener.AndroidLogger() {
    override fun out(
        level: LogLevel,
        tag: String,
        message: String,
        throwable: Throwable?
    ) {
        super.out(level, tag, message, throwable)
    }
}
