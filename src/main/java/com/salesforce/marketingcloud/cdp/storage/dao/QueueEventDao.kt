/*
 * Declares the event-queue storage contract on top of the generic table helpers. It also supplies
 * a default row insert that frees space first, and the implementation's insert(QueueEvent) calls
 * it.
 */
package com.salesforce.marketingcloud.cdp.storage.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.salesforce.marketingcloud.cdp.logging.CdpLogger
import com.salesforce.marketingcloud.cdp.storage.events.QueueEvent

interface QueueEventDao : SQLiteDAO {

    fun getAll(): List<QueueEvent>

    val maxRows: Int

    fun getConsent(): List<QueueEvent>

    fun deleteFailed(failCountThreshold: Int): Int

    fun trimTableIfNecessary(gap: Int)

    fun insertOrUpdate(queueEvent: QueueEvent): Long

    fun insert(queueEvent: QueueEvent): Long

    /**
     * Trims and inserts in one transaction. With maxRows 200, the table is cut to 199 rows, so it
     * holds at most 200 afterwards. Any exception is logged, the transaction is rolled back and 0
     * is returned.
     */
    override fun insert(values: ContentValues): Long {
        var rowId = 0L
        try {
            db?.beginTransaction()
            //Make room in the db, subtract 1 from the current saved maxRows to handle the additional event being added
            trimTableIfNecessary(maxRows - 1)
            rowId = super.insert(values)
            db?.setTransactionSuccessful()
        } catch (e: Exception) {
            CdpLogger.e("~!QueueEventDao") { "Failed to trim events.  Error: ${e.message}" }
            rowId = 0L
        } finally {
            db?.endTransaction()
        }
        return rowId
    }

    fun deleteById(eventIds: Array<String>): Int

    var insertTriggerListener: InsertTriggerListener?

    fun clearWithRequestId(requestId: String): Int

    fun clearAllRequestIds(): Int

    fun incrementFailedCount(ids: Array<String>)
}
