package app.ui

import android.app.Activity

// Stand-in for the app's analytics tracker: it keeps the screens tracked until they are flushed; nothing is sent.
class Analytics {
    val pendingScreens = ArrayList<String>()

    fun track(activity: Activity) {
        pendingScreens.add(activity.javaClass.simpleName)
    }

    fun flush() {
        pendingScreens.clear()
    }

    companion object {
        @JvmField
        val instance = Analytics()

        // Time of the last click its callers let through.
        @JvmField
        var sessionStartTime = 0L
    }
}
