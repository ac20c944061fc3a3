/*
 * Exercises the Salesforce Marketing Cloud SDK's CDP event queue, consent and session handling
 * against a real SQLite store under Robolectric. Every manager shares one SFMCSdkComponents and
 * one CdpStorageManager, so the queue rows, consent rows and session preferences that one call
 * writes are what the next call reads. The executors run each task inline, which lets stored()
 * return the queue's contents as soon as a write call returns. The database helper is closed after
 * each test.
 */
package tw.com.galbeno.cdp

import android.content.Context
import com.salesforce.marketingcloud.cdp.CdpConfig
import com.salesforce.marketingcloud.cdp.consent.Consent
import com.salesforce.marketingcloud.cdp.consent.ConsentManager
import com.salesforce.marketingcloud.cdp.events.Event
import com.salesforce.marketingcloud.cdp.events.EventManager
import com.salesforce.marketingcloud.cdp.location.Coordinates
import com.salesforce.marketingcloud.cdp.location.LocationManager
import com.salesforce.marketingcloud.cdp.session.Session
import com.salesforce.marketingcloud.cdp.session.SessionManager
import com.salesforce.marketingcloud.cdp.storage.CdpStorageManager
import com.salesforce.marketingcloud.cdp.storage.events.QueueEvent
import com.salesforce.marketingcloud.cdp.storage.managers.QueueEventManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.Behavior
import com.salesforce.marketingcloud.sfmcsdk.components.utils.SdkExecutors
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CdpStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    // disk work runs at once, so each call's result can be read straight after it
    private val components = SFMCSdkComponents(context, SdkExecutors { it.run() })
    private val storage = CdpStorageManager(components)
    /**
     * The queue writes through the storage's DAO and the same inline executors, so
     * sendEventToQueue and getAll finish before they return.
     */
    private val queue = QueueEventManager(storage.queueEventDao, components.executors)

    @After
    fun closeDatabase() = storage.cdpSQLiteOpenHelper.close()

    /**
     * Copies the events handed to the listener; if the executor ran tasks later, the listener
     * would not have run yet and this would return the empty list.
     */
    private fun stored(): List<QueueEvent> {
        var found = emptyList<QueueEvent>()
        queue.getAll(object : QueueEventManager.QueueEventListener {
            override fun onGetFinished(events: List<QueueEvent>) {
                found = events
            }
        })
        return found
    }

    @Test
    fun storeSavesEventsAndReadsThemBack() {
        // The attributes sku and qty are flattened into the payload next to eventType "purchase",
        // category "engagement", the session id and the coordinates' latitude 25.03.
        queue.sendEventToQueue(Event.engagement("purchase", mapOf("sku" to "A1", "qty" to 2)), "session-1", Coordinates(25.03, 121.56))

        val events = stored()
        assertEquals(1, events.size)
        val payload = events[0].payload
        assertEquals("purchase", payload.getString("eventType"))
        assertEquals("engagement", payload.getString("category"))
        assertEquals("A1", payload.getString("sku"))
        assertEquals(2, payload.getInt("qty"))
        assertEquals("session-1", payload.getString("sessionId"))
        // A delta of 0.0 requires the latitude to match exactly.
        assertEquals(25.03, payload.getDouble("latitude"), 0.0)
    }

    @Test
    fun aReservedKeyWithSpacesIsDroppedToo() {
        // no coordinates: the payload must not get a latitude from the attributes
        queue.sendEventToQueue(Event.engagement("purchase", mapOf(" latitude " to 1.5, "sku" to "A1")), "session-1", null)

        // The spaced key " latitude " is not kept as an attribute, while the ordinary sku
        // attribute is.
        val payload = stored()[0].payload
        assertFalse(payload.has("latitude"))
        assertEquals("A1", payload.getString("sku"))
    }

    @Test
    fun eventsAreQueuedOnlyAsConsentAllows() {
        val consent = ConsentManager(storage.consentPreferences)
        // The session manager gets a timeout of 600; the last test shows that a pause of 601 000
        // ms is past it.
        val session = SessionManager(600, components.behaviorManager, storage.sessionPreferences)
        val location = LocationManager(storage.locationPreferences, consent)
        val config = CdpConfig.Builder(context, UUID.randomUUID().toString(), "https://127.0.0.1/").build()
        val events = EventManager(queue, consent, session, location, components.networkManager,
            components.behaviorManager, components.eventManager, config)

        // With no consent set yet, "a" is not queued, while "b", tracked with allowPending, is, so
        // the queue holds only "b".
        events.track(Event.engagement("a"))
        events.track(Event.engagement("b"), allowPending = true)
        assertEquals(listOf("b"), stored().map { it.payload.getString("eventType") })

        // opting out drops the queued events and keeps only the opt-out
        consent.setConsent(Consent.OPT_OUT)
        // After the opt-out even an event tracked with allowPending is not queued.
        events.track(Event.engagement("c"), allowPending = true)
        assertEquals(listOf("consentLog"), stored().map { it.payload.getString("eventType") })

        // the consent row is replaced, not added
        consent.setConsent(Consent.OPT_IN)
        events.track(Event.engagement("d"))
        // getConsent reads only the consent rows; exactly one remains, now with status opt_in.
        assertEquals(listOf("opt_in"), storage.queueEventDao.getConsent().map { it.payload.getString("status") })
        // Sorted because the check is about which events are queued, not the order the queue
        // returns them in.
        assertEquals(listOf("consentLog", "d"), stored().map { it.payload.getString("eventType") }.sorted())
    }

    @Test
    fun sessionContinuesAfterShortPauseAndRollsOverAfterTimeout() {
        val behaviors = components.behaviorManager
        val manager = SessionManager(600, behaviors, storage.sessionPreferences)
        // The session id right after the manager is built, compared against after each pause.
        val first = manager.sessionId

        behaviors.publishBehavior(Behavior.AppBackgrounded())
        behaviors.publishBehavior(Behavior.AppForegrounded())
        // A background followed at once by a foreground keeps the same session.
        assertEquals(first, manager.sessionId)

        behaviors.publishBehavior(Behavior.AppBackgrounded())
        // Reads the session saved on backgrounding, moves its pause time to 601 000 ms ago, one
        // second past a 600-second timeout, and saves it back so the next foreground sees an
        // expired pause.
        val paused = Session.fromJsonString(storage.sessionPreferences.getString(Session.KEY_SESSION, null)!!)!!
        storage.sessionPreferences.edit()
            .putString(Session.KEY_SESSION, paused.copy(paused = System.currentTimeMillis() - 601_000).toJsonString()).commit()
        behaviors.publishBehavior(Behavior.AppForegrounded())
        assertNotEquals(first, manager.sessionId)
    }
}
