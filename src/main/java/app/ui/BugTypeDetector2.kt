package app.ui

import android.os.SystemClock

// Times the terms screen's stay: begin() when it opens, end() when it goes on to the login, which logs the time taken.
object BugTypeDetector2 {
    private var startTime = 0L

    @JvmStatic
    fun begin() {
        startTime = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun end() {
        AppLogger.log("terms screen: " + (SystemClock.elapsedRealtime() - startTime) + " ms")
        startTime = 0L
    }
}
