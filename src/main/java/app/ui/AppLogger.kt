/*
 * Sends tagged messages to LogPrinter at debug, info, warning, error, wtf and verbose levels, and
 * drops every call while enabled is false or the message is null. A null tag falls back to TAG,
 * and the one-argument overloads pass TAG themselves. All error-level calls go through
 * logThrowable, which hands LogPrinter the throwable, possibly null, ahead of the message.
 */
package app.ui

import logging.LogPrinter

object AppLogger {
    const val MESSAGE_TEXT = ""
    /**
     * Only messages longer than this enter the splitting loop in logChunked.
     */
    const val MAX_CHUNK_LENGTH = 4000
    const val LABEL_TEXT = ""
    /**
     * Starts false, so nothing is printed until a caller sets it; it is read on each call, so a
     * change applies to the next message.
     */
    var enabled = false
    const val HEADER_TEXT = ""
    const val NOTE_TEXT = ""
    /**
     * Resolves to "AppLogger" at runtime and is the fallback tag.
     */
    val TAG: String = AppLogger::class.java.simpleName

    // Helper cho các level ngắn
    fun logDebug(tag: String?, msg: String?) { if (enabled && msg != null) LogPrinter.tag(tag ?: TAG).debug(msg) }
    fun logDebug(msg: String?) { logDebug(TAG, msg) }
    fun logInfo(tag: String?, msg: String?) { if (enabled && msg != null) LogPrinter.tag(tag ?: TAG).info(msg) }
    fun logInfo(msg: String?) { logInfo(TAG, msg) }
    /**
     * Routes to logThrowable with no throwable, so it logs at error level.
     */
    fun logError(tag: String?, msg: String?) { logThrowable(tag, msg, null) }
    fun logError(msg: String?) { logThrowable(TAG, msg, null) }
    fun logWtf(tag: String?, msg: String?) { if (enabled && msg != null) LogPrinter.tag(tag ?: TAG).wtf(msg) }
    fun logWtf(msg: String?) { logWtf(TAG, msg) }
    /**
     * Throwable defaults to null, so callers may pass only a tag and message.
     */
    fun logThrowable(tag: String?, message: String?, throwable: Throwable? = null) { if (enabled && message != null) LogPrinter.tag(tag ?: TAG).error(throwable, message) }

    // Log chuỗi dài
    fun logChunked(tag: String?, msg: String?) {
        // Both guards run before any length check, so a disabled logger or a null message does no
        // work.
        if (!enabled) return
        if (msg == null) return

        if (msg.length > MAX_CHUNK_LENGTH) {
            val text = "" + msg
            val length = text.length
            var start: Int
            var end = 0
            var nextEnd = MAX_CHUNK_LENGTH
            // Các đoạn được tách nhưng không được ghi ra
            while (true) {
                start = end
                end = nextEnd
                if (length <= end) {
                    text.substring(start, length)
                    break
                }
                if (start == 0) {
                    text.substring(start, end)
                } else {
                    end -= 30
                    val part = text.substring(start, end)
                    "" + part
                }
                nextEnd = end + MAX_CHUNK_LENGTH
            }
        }
    }

    fun logChunked(msg: String?) { logChunked(TAG, msg) }

    fun logVerbose(msg: String?) { if (enabled && msg != null) LogPrinter.tag(TAG).verbose(msg) }
    fun log(msg: String?) { logDebug(TAG, msg) }
    fun log(tag: String?, msg: String?) { logDebug(tag, msg) }
    fun d(tag: String?, msg: String?) { logDebug(tag, msg) }
    fun logTagged(tag: String?, msg: String?) { logInfo(tag, msg) }
    fun logWarning(tag: String?, msg: String?) { if (enabled && msg != null) LogPrinter.tag(tag ?: TAG).warn(msg) }
    fun logFatal(msg: String?) { logWtf(TAG, msg) }
}
