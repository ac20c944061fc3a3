package com.salesforce.marketingcloud.cdp.events

import com.salesforce.marketingcloud.cdp.CdpConfig
import com.salesforce.marketingcloud.cdp.deserializeIds
import com.salesforce.marketingcloud.cdp.serializeAnalyticItemIds
import com.salesforce.marketingcloud.cdp.consent.Consent
import com.salesforce.marketingcloud.cdp.consent.ConsentGatedComponent
import com.salesforce.marketingcloud.cdp.consent.ConsentManager
import com.salesforce.marketingcloud.cdp.http.CdpRequestHelper
import com.salesforce.marketingcloud.cdp.location.LocationManager
import com.salesforce.marketingcloud.cdp.logging.CdpLogger
import com.salesforce.marketingcloud.cdp.session.SessionManager
import com.salesforce.marketingcloud.cdp.storage.dao.InsertTriggerListener
import com.salesforce.marketingcloud.cdp.storage.events.QueueEvent
import com.salesforce.marketingcloud.cdp.storage.managers.QueueEventManager
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.Behavior
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorListener
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorManager
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorType
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventSubscriber
import com.salesforce.marketingcloud.sfmcsdk.components.http.Callback
import com.salesforce.marketingcloud.sfmcsdk.components.http.NetworkManager
import com.salesforce.marketingcloud.sfmcsdk.components.http.Request
import com.salesforce.marketingcloud.sfmcsdk.components.http.Response

import java.util.EnumSet
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Collects and [sends events][sendEvents] in the SDK. This includes collecting events for tracking and sending them in batch requests.
 *
 * @property queueEventManager Manager that controls inserting, deleting and getting [QueueEvent]'s from the database.
 * @property consentManager Manager that controls the state of consent in the SDK.
 * @property sessionManager Manager that controls session tracking.
 * @property locationManager Manager that controls location tracking.
 * @property networkManager Manager that performs all the network requests.
 * @property behaviorManager Manager that sends behaviors to to the SDK.
 * @property sfmcSdkEventManager Manager that sends SFMC SDK events to the [EventSubscriber]'s ([EventManager]).
 * @property config Required setup for the SDK.
 */
internal class EventManager(
    private val queueEventManager: QueueEventManager,
    internal val consentManager: ConsentManager,
    private val sessionManager: SessionManager,
    private val locationManager: LocationManager,
    private val networkManager: NetworkManager,
    private val behaviorManager: BehaviorManager,
    private val sfmcSdkEventManager: com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager,
    private val config: CdpConfig
    ) :
    ConsentGatedComponent, BehaviorListener, Callback, InsertTriggerListener, EventSubscriber {

    companion object {
        internal const val TAG = "~!EventManager"
    }

    init {
        queueEventManager.insertTriggerListener = this
        consentManager.addConsentListener(this)
        behaviorManager.registerForBehaviors(
            EnumSet.of(
                BehaviorType.APPLICATION_FOREGROUNDED,
                BehaviorType.APPLICATION_BACKGROUNDED,
                BehaviorType.SCREEN_ENTRY,
                BehaviorType.APP_VERSION_CHANGED,
            ),
            this,
        )
        sfmcSdkEventManager.subscribe(this)
    }

    private val trackedEvents = mutableMapOf<String, Event>()

    fun tearDown() {
        // Stops behavior and SDK event callbacks; queue and consent registrations made in init are
        // not removed here.
        behaviorManager.unregisterForAllBehaviors(this)
        sfmcSdkEventManager.unsubscribe(this)
    }

    /**
     * On receiving SFMCSdk events, track the event if necessary.
     */
    override fun onEventPublished(vararg events: com.salesforce.marketingcloud.sfmcsdk.components.events.Event) {
        events.forEach { event ->
            when (event.category) {
                com.salesforce.marketingcloud.sfmcsdk.components.events.Event.Category.ENGAGEMENT -> {
                    mapToEngagementEvents(event).forEach { track(it, allowPending = true) }
                }
                com.salesforce.marketingcloud.sfmcsdk.components.events.Event.Category.IDENTITY -> {
                    // Identity events go through trackIfChanged so that repeated identical profile
                    // data is queued once. Engagement events are queued every time.
                    mapToProfileEvents(event).forEach { trackIfChanged(it, allowPending = true) }
                }
                else -> {
                    // Do nothing.
                }
            }
        }
    }

    /**
     * Tracks the [event][Event] if no event of its type was tracked yet or its attributes changed.
     *
     * @param allowPending If true, track the event if the consent is either [Consent.PENDING] or [Consent.OPT_IN]
     */
    fun trackIfChanged(
        event: Event?,
        allowPending: Boolean = false,
    ) {
        event?.let { e ->
            val tracked = trackedEvents[e.eventType]
            // Deduplication is per eventType and uses Map equality of the attributes, held in
            // memory only. The map is updated before the consent check in track, so an identical
            // event dropped for lack of consent is not re-tracked after consent changes.
            if (tracked == null || e.attributes != tracked.attributes) {
                trackedEvents[e.eventType] = e
                track(e, allowPending)
            } else {
                CdpLogger.d(TAG) { "${e.eventType} event with same attributes already tracked." }
            }
        }
    }

    /**
     * Tracks the [Event] if consent [opt-in][Consent.OPT_IN].
     *
     * @param allowPending If true, track the event if the consent is either [Consent.PENDING] or [Consent.OPT_IN]
     */
    fun track(
        event: Event?,
        allowPending: Boolean = false,
    ) {
        if (consentManager.consent == Consent.OPT_IN || (allowPending && consentManager.consent == Consent.PENDING)) {
            CdpLogger.d(TAG) { "${event?.category.toString().uppercase(Locale.ENGLISH)} event tracked." }
            queueEventManager.sendEventToQueue(event, sessionManager.sessionId, locationManager.location)
        } else {
            CdpLogger.w(TAG) { "Can not track event $event because consent was ${consentManager.consent}." }
        }
    }

    override fun onConsentChanged(consent: Consent) {
        CdpLogger.d(TAG) { "onConsentChanged($consent)" }
        // PENDING leaves the queue and the stored consent untouched. Only OPT_IN or OPT_OUT are
        // recorded.
        if (consent == Consent.PENDING) {
            CdpLogger.e(TAG) { "${consent.name} should not be used.  Please set Consent to either ${Consent.OPT_IN.name} or ${Consent.OPT_OUT.name}." }
        } else {
            // On opt-out, queued non-consent events are dropped before the new consent event is
            // stored, so afterwards the queue holds only consent events.
            if (consent == Consent.OPT_OUT) queueEventManager.deleteAllExceptConsent()
            queueEventManager.updateConsent(
                ConsentEvent(consent),
                sessionManager.sessionId,
                locationManager.location,
            )
        }
    }

    override fun onBehavior(behavior: Behavior) {
        // Events that are tracked once a screen change, or app lifecycle behavior is performed.
        if ((config.trackScreens && behavior is Behavior.ScreenEntry) ||
            (
                config.trackLifecycle &&
                    (
                        behavior is Behavior.AppForegrounded ||
                            behavior is Behavior.AppBackgrounded ||
                            behavior is Behavior.AppVersionChanged
                        )
            )
        ) {
            // allowPending is true, so screen and lifecycle events are queued while consent is
            // still PENDING and sent once it becomes OPT_IN.
            getEventFromBehavior(behavior)?.let { track(it, true) }
        }
        // Foreground and background always trigger a flush, even when trackLifecycle is false.
        if (behavior is Behavior.AppForegrounded || behavior is Behavior.AppBackgrounded) {
            sendEvents()
        }
    }

    fun getEventFromBehavior(behavior: Behavior): Event? {
        val attributes = mutableMapOf<String, Any>()
        behavior.appVersion?.let { attributes["appVersion"] = it }
        behavior.appName?.let { attributes["appName"] = it }
        return when (behavior) {
            is Behavior.AppVersionChanged -> {
                behavior.previousVersion?.let { attributes["previousAppVersion"] = it }
                "AppUpdate"
            }
            is Behavior.ScreenEntry -> {
                attributes["screenName"] = behavior.name
                "ScreenView"
            }
            is Behavior.AppForegrounded -> {
                // sessionManager.firstLaunch selects AppFirstLaunch instead of AppLaunch.
                if (sessionManager.firstLaunch) "AppFirstLaunch" else "AppLaunch"
            }
            is Behavior.AppBackgrounded -> {
                "AppBackgrounded"
            }
            else -> null
        }?.let {
            // Set behaviors to be engagement type.
            attributes["behaviorType"] = it
            // Returns null when creation fails, and track then receives nothing for this behavior.
            EngagementEvent.create("appEvents", attributes, true)
        }
    }

    /**
     * Processes the state queue database table to send off as a batch request.
     */
    fun sendEvents() {
        CdpLogger.d(TAG) { "Send Events process started." }
        val deviceId = consentManager.deviceId
        if (deviceId == null) {
            CdpLogger.w(TAG) { "sendEvents() called, but deviceId was null. Request aborted." }
        } else if (!networkManager.canMakeRequest("EVENT")) {
            return
        } else {
            // Opt-in sends all queued events, opt-out only the consent events.
            when (consentManager.consent) {
                Consent.OPT_IN -> {
                    queueEventManager.getAll(
                        EventManagerQueueEventListener(
                            deviceId,
                        ),
                    )
                }
                // Opt-out still sends the queued consent events, so the opt-out itself reaches the
                // server.
                Consent.OPT_OUT -> {
                    queueEventManager.getConsent(
                        EventManagerQueueEventListener(
                            deviceId,
                        ),
                    )
                }
                else -> {
                    CdpLogger.w(TAG) {
                        "Events are currently blocked by consent: ${consentManager.consent.name}. Please ${Consent.OPT_IN.name} if you wish to send events."
                    }
                }
            }
        }
    }

    /**
     * Creates the body for the batch request, by taking the [payloads][QueueEvent.payload] from all the [QueueEvent]'s,
     * adding the "deviceId" attribute to each payload and encapsulating them all in a JSONArray under "events".
     */
    fun getEventRequestBody(
        queueEvents: List<QueueEvent>,
        deviceId: String,
    ): String {
        val events = JSONArray()
        for (queueEvent in queueEvents) {
            // JSONObject.put returns the object it modified, so alteredPayload is the payload
            // itself with "deviceId" added or overwritten. For two queued events with device "d",
            // the body is {"events":[{…,"deviceId":"d"},{…,"deviceId":"d"}]}.
            val alteredPayload = queueEvent.payload.put("deviceId", deviceId)
            events.put(alteredPayload)
        }
        return JSONObject().put("events", events).toString()
    }

    /**
     * Custom listener for the [QueueEvent's][QueueEvent] waiting to be sent off.
     */
    inner class EventManagerQueueEventListener(private val deviceId: String) :
        QueueEventManager.QueueEventListener {
        /**
         * An empty list makes no request, so no response callback follows.
         */
        override fun onGetFinished(queueEvents: List<QueueEvent>) {
            // Events have been fetched from the database.
            if (queueEvents.isNotEmpty()) {
                val req =
                    CdpRequestHelper.generateEventRequest(
                        config,
                        getEventRequestBody(queueEvents, deviceId),
                        queueEvents.serializeAnalyticItemIds(),
                    )
                // The tag carries the same serialized ids so that onResponse can delete or mark
                // exactly the rows sent in this batch. If the tag is null or does not deserialize,
                // the response leaves the queue unchanged.
                req.tag = queueEvents.serializeAnalyticItemIds()
                networkManager.executeAsync(req, this@EventManager)
            } else {
                CdpLogger.d(TAG) { "Event queue was empty. Request aborted." }
            }
        }
    }

    /**
     * Network response callback for the batch request of [QueueEvent]'s.
     */
    override fun onResponse(
        request: Request,
        response: Response,
    ) {
        if (response.isSuccessful) {
            request.tag?.let { tag ->
                tag.deserializeIds()?.let {
                    // Rows are deleted only after a successful response, so a failed or lost
                    // request leaves them queued.
                    queueEventManager.deleteById(it)
                }
            }
            CdpLogger.d(TAG) { "Send Events process completed successfully." }
        } else {
            CdpLogger.e(TAG) { "Failed with code ${response.code}, reason ${response.message}" }
            // A 429 keeps the batch queued without raising its failed count, so rate-limited
            // events are retried on a later send and are not counted as failures.
            if (response.code == 429) return
            request.tag?.let { tag ->
                tag.deserializeIds()?.let {
                    // Non-429 failures increase the failed count of the rows in the batch instead
                    // of deleting them.
                    queueEventManager.incrementFailedCount(it)
                }
            }
        }
    }

    /**
     * The number of [QueueEvent's][QueueEvent] waiting to be sent reached the insert threshold,
     * therefore immediately [send the events][sendEvents].
     */
    override fun onInsertTriggerThresholdReached() {
        CdpLogger.d(TAG) { "Insert Threshold Reached." }
        // Called when the insert threshold is reached; the flush still passes the deviceId,
        // network and consent checks in sendEvents.
        sendEvents()
    }

    fun getState(): JSONObject {
        // Reports the row count from the queue DAO, which includes consent events.
        return JSONObject().apply { put("queueSize", queueEventManager.queueEventDao.getCurrentRows()) }
    }
}
