package app.ui

// The screens' event log (analytics stand-in): the event's name goes to the app's log; nothing is sent.
object AnalyticsTracker {
    @JvmStatic
    fun logEvent(name: String, params: Map<String, Any>?) {
        AppLogger.logVerbose(name)
    }
}
