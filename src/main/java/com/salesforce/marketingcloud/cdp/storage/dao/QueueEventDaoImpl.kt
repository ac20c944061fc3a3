/*
 * Persists QueueEvent rows in one SQLite table and passes the encryption manager to the row
 * conversion in both directions. Reads walk a cursor into a list, skip rows that fail to convert
 * and then delete those rows by id. Writes go through the inherited insert, which trims the table
 * to the row cap, and the insert listener is notified whenever the row count lands on a multiple
 * of 20. insertOrUpdate replaces earlier consent rows rather than adding to them. Failure counts
 * rise until a row reaches MAX_ALLOWED_FAILURES, and then the row is removed.
 */
package com.salesforce.marketingcloud.cdp.storage.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import com.salesforce.marketingcloud.cdp.events.Event
import com.salesforce.marketingcloud.cdp.exceptions.QueueEventConversionException
import com.salesforce.marketingcloud.cdp.logging.CdpLogger
import com.salesforce.marketingcloud.cdp.storage.db.EventTable
import com.salesforce.marketingcloud.cdp.storage.events.QueueEvent
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import java.util.Locale

class QueueEventDaoImpl(override var db: SQLiteDatabase?, private val encryptionManager: EncryptionManager) : QueueEventDao {

    override val tableName: String = EventTable.name

    /**
     * The inherited insert trims the table to one less than this before each row is added.
     */
    override val maxRows: Int = 200

    override fun getConsent(): List<QueueEvent> {
        // Returns only consent-priority rows, oldest first.
        val consentQuery = query(selection = "priority=?", selectionArgs = arrayOf(Event.Category.CONSENT.priority.toString()), orderBy = "created_date")
        return cursorToQueueEventList(consentQuery)
    }

    override fun getAll(): List<QueueEvent> {
        val pendingQuery = query(orderBy = "created_date")
        return cursorToQueueEventList(pendingQuery)
    }

    /**
     * A null cursor gives an empty list. The sequence closes the cursor once moveToNext fails, and
     * toList drains it fully, so the cursor is always closed before bad rows are deleted.
     */
    private fun cursorToQueueEventList(cursor: Cursor?): List<QueueEvent> {
        val badEventIdList = mutableListOf<String>()
        return cursor?.let { cursor ->
            val sequence = generateSequence {
                if (cursor.moveToNext()) {
                    cursor
                } else {
                    cursor.close()
                    null
                }
            }
            // Each element is the same cursor object. This works only because the sequence is lazy
            // and maps the current row before the next moveToNext.
            val queueEvents = sequence.mapNotNull {
                try {
                    QueueEvent.fromCursor(it, encryptionManager = encryptionManager)
                } catch (exception: QueueEventConversionException) {
                    // A conversion failure without an event id is skipped but not deleted.
                    exception.eventId?.let { eventId -> badEventIdList.add(eventId) }
                    null
                }
            }.toList()
            if (badEventIdList.size > 0) {
                val badEventIdArray = badEventIdList.toTypedArray()
                CdpLogger.w(TAG) { "Corrupted entities with the following IDs were deleted: ${badEventIdArray.contentToString()}" }
                deleteById(badEventIdArray)
            }
            queueEvents
        } ?: emptyList()
    }

    override fun deleteFailed(failCountThreshold: Int) = delete("failed_attempts >= ?", arrayOf(failCountThreshold.toString()))

    override fun deleteById(eventIds: Array<String>) = delete("event_id IN ('${TextUtils.join("','", eventIds)}')")

    override fun incrementFailedCount(ids: Array<String>) {
        try {
            // Only rows below the limit are incremented. A row at 4 attempts goes to 5 and is then
            // removed by the delete below.
            execSql("UPDATE $tableName SET failed_attempts = failed_attempts + 1 " +
                    "WHERE event_id IN ('${TextUtils.join("','", ids)}') AND failed_attempts<$MAX_ALLOWED_FAILURES;")
            delete("failed_attempts>=$MAX_ALLOWED_FAILURES", null).let { nDeletedRecords ->
                if (nDeletedRecords > 0) {
                    CdpLogger.d(TAG) { "$nDeletedRecords records cleaned up." }
                }
            }
        } catch (e: SQLException) {
            // The SQLException is logged and swallowed. If the update throws, the cleanup delete
            // does not run.
            CdpLogger.e(TAG) { "failed_attempts column failed to increment" }
        }

    }

    override var insertTriggerListener: InsertTriggerListener? = null

    override fun clearWithRequestId(requestId: String): Int {
        ContentValues(1).apply {
            putNull("request_id")
        }.let {
            // Returns the number of rows whose request_id was nulled, or -1 when there is no
            // database.
            return update(it, "request_id = ?", arrayOf(requestId))
        }
    }

    override fun clearAllRequestIds(): Int {
        ContentValues(1).apply {
            putNull("request_id")
        }.let { return update(it) }
    }

    override fun trimTableIfNecessary(gap: Int) {
        //Gets the current rows from the table
        val currentRows = getCurrentRows()
        val rowsToKeep = gap.toLong()
        //If current rows >= gap, trim table to keep gap number of events (by priority and date)
        if (currentRows >= rowsToKeep) {
            // Deletes the surplus, highest priority value first and oldest first within a
            // priority. For example, 205 rows with gap 199 give LIMIT 6, which leaves 199 rows.
            // With 199 rows, LIMIT 0 deletes nothing.
            String.format(
                Locale.US, "%s IN ( SELECT %s FROM %s ORDER BY %s DESC, %s ASC LIMIT %d )",
                "event_id", "event_id", tableName, "priority", "created_date", currentRows - rowsToKeep
            ).let {
                delete(it)
            }
        }
    }

    /**
     * Deletes existing consent rows and inserts the new one atomically. Any exception rolls both
     * back and returns 0.
     */
    override fun insertOrUpdate(queueEvent: QueueEvent): Long {
        var result = 0L
        try {
            db?.beginTransaction()
            deleteConsent()
            result = insert(queueEvent)
            db?.setTransactionSuccessful()
        } catch (ex: Exception) {
            //Any exception will cause a rollback and result returned will be 0 which is an error
            result = 0L
        } finally {
            db?.endTransaction()
        }
        return result
    }

    override fun insert(queueEvent: QueueEvent): Long {
        CdpLogger.d(TAG) { "Inserting $queueEvent ..." }
        val result = insert(queueEvent.toContentValues(encryptionManager))
        // The count is taken after trimming and includes every priority, so 20, 40 and so on fire
        // the listener.
        if (getCurrentRows() % 20 == 0L) {
            insertTriggerListener?.onInsertTriggerThresholdReached()
        }
        return result
    }

    @VisibleForTesting
    internal fun deleteConsent(): Int {
        val result = delete("priority=?", arrayOf(Event.Category.CONSENT.priority.toString()))
        return result
    }

    companion object {
        const val TAG = "~!QueueEventDaoImpl"
        const val MINIMUM_EVENT_THRESHOLD = 20
        /**
         * Rows reaching this many failed attempts are deleted by incrementFailedCount.
         */
        const val MAX_ALLOWED_FAILURES = 5
    }
}
