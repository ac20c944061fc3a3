/*
 * Records each resumed activity in a process-wide weak reference and clears it on pause, so
 * currentActivity gives the activity in front, or null between activities or once that activity is
 * collected.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the activity in front.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Compared by identity, so only a pause of the recorded activity clears it, and a pause of
        // another activity leaves it in place.
        if (current?.get() === activity) current = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var current: WeakReference<Activity>? = null

        @JvmStatic
        val currentActivity: Activity?
            get() = current?.get()
    }
}
