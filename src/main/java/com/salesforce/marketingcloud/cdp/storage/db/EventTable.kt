package com.salesforce.marketingcloud.cdp.storage.db

import android.database.sqlite.SQLiteDatabase

/**
 * The queue of events waiting to be sent; the payload column holds the encrypted event JSON.
 */
object EventTable : Table() {
    override val name: String = "events"

    override val columns = listOf("event_id", "priority", "created_date", "payload", "failed_attempts", "request_id")

    override fun create(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $name (event_id TEXT PRIMARY KEY, priority INTEGER NOT NULL, " +
                "created_date INTEGER NOT NULL, payload TEXT NOT NULL, failed_attempts INTEGER NOT NULL DEFAULT 0, " +
                "request_id TEXT)"
        )
    }
}
