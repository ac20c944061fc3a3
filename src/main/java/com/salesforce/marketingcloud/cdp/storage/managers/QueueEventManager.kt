/*
 * Wraps a QueueEventDao so that queue reads and writes are handed to the disk I/O executor of
 * SdkExecutors instead of running inline. Events are converted to QueueEvent rows with
 * QueueEvent.createFromEvent before they reach the DAO. Reads return nothing directly and deliver
 * their rows through a QueueEventListener callback. On construction the manager registers itself
 * as the DAO's insert trigger listener, then relays threshold notifications to its own
 * insertTriggerListener field.
 */
package com.salesforce.marketingcloud.cdp.storage.managers

import com.salesforce.marketingcloud.cdp.events.ConsentEvent
import com.salesforce.marketingcloud.cdp.events.Event
import com.salesforce.marketingcloud.cdp.location.Coordinates
import com.salesforce.marketingcloud.cdp.logging.CdpLogger
import com.salesforce.marketingcloud.cdp.storage.dao.InsertTriggerListener
import com.salesforce.marketingcloud.cdp.storage.dao.QueueEventDao
import com.salesforce.marketingcloud.cdp.storage.events.QueueEvent
import com.salesforce.marketingcloud.sfmcsdk.components.utils.SdkExecutors
import com.salesforce.marketingcloud.sfmcsdk.components.utils.namedRunnable

internal class QueueEventManager(
    internal val queueEventDao: QueueEventDao,
    private val executors: SdkExecutors
) : InsertTriggerListener {

    init {
        // Registering during construction means threshold callbacks from the DAO reach this
        // manager from the moment it exists.
        queueEventDao.insertTriggerListener = this
    }

    /**
     * Downstream receiver of threshold notifications; while it is null they are dropped.
     */
    var insertTriggerListener: InsertTriggerListener? = null

    companion object {
        const val TAG = "~!QueueEventManager"
    }

    /**
     * Entry point for sending events to the Queue
     */
    fun sendEventToQueue(event: Event?, sessionId: String, coordinates: Coordinates?) {
        // A null event is only logged, and no work is scheduled.
        if (event == null) {
            CdpLogger.w(TAG) { "Can't send a null event to the queue." }
            return
        }
        // Conversion and insert both happen in the executor task, so this method can return before
        // the row is stored.
        executors.diskIO.execute {
            QueueEvent.createFromEvent(event, sessionId, coordinates).also { queueEvent ->
                queueEventDao.insert(queueEvent)
                CdpLogger.d(TAG) { "$queueEvent inserted." }
            }
        }
    }

    /**
     * Gets all the consent rows from the queue.
     */
    fun getConsent(
        listener: QueueEventListener
    ) {
        // Rows come back through the listener's onGetFinished, not as a return value, so callers
        // must wait for the callback.
        executors.diskIO.namedRunnable("get_all_queue_events") {
            queueEventDao.getConsent().also { events ->
                listener.onGetFinished(events)
            }
        }
    }

    /**
     * Gets all the events from the queue.
     */
    fun getAll(
        listener: QueueEventListener
    ) {
        executors.diskIO.namedRunnable("get_all_queue_events") {
            queueEventDao.getAll().also { events ->
                listener.onGetFinished(events)
            }
        }
    }

    /**
     * Deletes all events from the queue except consent.
     */
    fun deleteAllExceptConsent() {
        executors.diskIO.namedRunnable("delete_all") {
            queueEventDao.deleteAllExceptConsent()
        }
    }

    /**
     * Increments the failed count of the events with the given ids in the queue.
     */
    fun incrementFailedCount(ids: Array<String>) {
        executors.diskIO.namedRunnable("increment_consent") {
            queueEventDao.incrementFailedCount(ids)
        }
    }

    /**
     * Inserts or updates the consent in the queue.
     */
    fun updateConsent(consentEvent: ConsentEvent, sessionId: String, coordinates: Coordinates?) {
        // Consent goes through insertOrUpdate rather than the plain insert used by
        // sendEventToQueue.
        executors.diskIO.namedRunnable("update_consent") {
            val queueEvent = QueueEvent.createFromEvent(consentEvent, sessionId, coordinates)
            queueEventDao.insertOrUpdate(queueEvent)
        }
    }

    interface QueueEventListener {
        fun onGetFinished(events: List<QueueEvent>)
    }

    /**
     * Deletes events from the queue with the given ids.
     */
    fun deleteById(ids: Array<String>) {
        executors.diskIO.namedRunnable("delete_by_id") {
            queueEventDao.deleteById(ids).also { count ->
                CdpLogger.d(TAG) { "Deleted $count rows." }
            }
        }
    }

    /**
     * The DAO calls this; it forwards only if a listener has been set.
     */
    override fun onInsertTriggerThresholdReached() {
        insertTriggerListener?.onInsertTriggerThresholdReached()
    }
}
