/*
 * Turns start and stop events into a process-wide foreground flag that only this observer can set,
 * and every other event leaves the flag unchanged.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the process: whether the app is in the foreground.
 */
class AppLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> inForeground = true
            Lifecycle.Event.ON_STOP -> inForeground = false
            else -> {}
        }
    }

    companion object {
        /**
         * False until the first start event reaches the observer.
         */
        @JvmStatic
        var inForeground = false
            private set
    }
}
