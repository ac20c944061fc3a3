// Stand-in for the behaviors of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by any
// Maven registry here): app lifecycle and screen behaviors, and the manager that hands each one to
// the listeners registered for its type.
package com.salesforce.marketingcloud.sfmcsdk.components.behaviors

import java.util.EnumSet
import java.util.concurrent.ConcurrentHashMap

enum class BehaviorType {
    APPLICATION_FOREGROUNDED,
    APPLICATION_BACKGROUNDED,
    SCREEN_ENTRY,
    APP_VERSION_CHANGED
}

abstract class Behavior(val type: BehaviorType, val appName: String?, val appVersion: String?) {

    class AppForegrounded(appName: String? = null, appVersion: String? = null) :
        Behavior(BehaviorType.APPLICATION_FOREGROUNDED, appName, appVersion)

    class AppBackgrounded(appName: String? = null, appVersion: String? = null) :
        Behavior(BehaviorType.APPLICATION_BACKGROUNDED, appName, appVersion)

    class ScreenEntry(val name: String, appName: String? = null, appVersion: String? = null) :
        Behavior(BehaviorType.SCREEN_ENTRY, appName, appVersion)

    class AppVersionChanged(val previousVersion: String?, appName: String? = null, appVersion: String? = null) :
        Behavior(BehaviorType.APP_VERSION_CHANGED, appName, appVersion)
}

interface BehaviorListener {
    fun onBehavior(behavior: Behavior)
}

class BehaviorManager {
    private val listeners = ConcurrentHashMap<BehaviorListener, Set<BehaviorType>>()

    fun registerForBehaviors(types: EnumSet<BehaviorType>, listener: BehaviorListener) {
        listeners.merge(listener, types.toSet()) { old, new -> old + new }
    }

    fun unregisterForAllBehaviors(listener: BehaviorListener) {
        listeners.remove(listener)
    }

    /** Called by the host when the behavior happens. */
    fun publishBehavior(behavior: Behavior) {
        listeners.forEach { (listener, types) -> if (behavior.type in types) listener.onBehavior(behavior) }
    }
}
