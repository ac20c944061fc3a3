/*
 * Builds the CDP module and shares one instance of it. The constructor wires a single storage
 * manager into the consent, session, location and event managers, in the order the fields are
 * declared. configure creates the instance under the companion's lock, and requestSdk either
 * delivers that instance at once or parks a handler in waiting until configure drains the list.
 */
package com.salesforce.marketingcloud.cdp

import com.salesforce.marketingcloud.cdp.consent.ConsentManager
import com.salesforce.marketingcloud.cdp.events.EventManager
import com.salesforce.marketingcloud.cdp.location.LocationManager
import com.salesforce.marketingcloud.cdp.session.SessionManager
import com.salesforce.marketingcloud.cdp.storage.CdpStorageManager
import com.salesforce.marketingcloud.cdp.storage.managers.QueueEventManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface

/**
 * The CDP module: [configure] builds its storage and managers once, [requestSdk] hands the instance
 * to a listener once it is configured.
 */
class CdpSdk private constructor(config: CdpConfig, components: SFMCSdkComponents) : ModuleInterface {

    /**
     * This is declared first because every later field reads one of its preference stores or its
     * event DAO, and Kotlin initialises properties in declaration order.
     */
    private val storageManager = CdpStorageManager(components)

    internal val consentManager = ConsentManager(storageManager.consentPreferences)

    private val sessionManager =
        SessionManager(config.sessionTimeoutInSeconds, components.behaviorManager, storageManager.sessionPreferences)

    private val locationManager = LocationManager(storageManager.locationPreferences, consentManager).also {
        consentManager.addConsentListener(it)
    }

    internal val eventManager = EventManager(
        QueueEventManager(storageManager.queueEventDao, components.executors),
        consentManager,
        sessionManager,
        locationManager,
        components.networkManager,
        components.behaviorManager,
        components.eventManager,
        config
    )

    companion object {
        private var instance: CdpSdk? = null
        private val waiting = mutableListOf<WhenReadyHandler>()

        /**
         * A second call keeps the first instance. Listeners waiting in [requestSdk] get it, then
         * [onConfigured] runs.
         */
        fun configure(config: CdpConfig, components: SFMCSdkComponents, onConfigured: () -> Unit) {
            // The instance check and the draining of waiting share one lock, so a handler queued
            // by requestSdk is either drained here or finds the instance. Handlers get the
            // instance outside the lock.
            val (sdk, handlers) = synchronized(this) {
                val sdk = instance ?: CdpSdk(config, components).also { instance = it }
                sdk to waiting.toList().also { waiting.clear() }
            }
            handlers.forEach { it.deliverSdk(sdk) }
            onConfigured()
        }

        /**
         * The listener runs on the calling thread's looper, after configure has run.
         */
        fun requestSdk(listener: CdpReadyListener) {
            val handler = WhenReadyHandler(listener)
            val sdk = synchronized(this) {
                // When the instance is null, the handler is queued while the lock is still held,
                // so configure's drain cannot fall between the check and the add.
                instance.also { if (it == null) waiting.add(handler) }
            }
            sdk?.let { handler.deliverSdk(it) }
        }
    }
}
