/*
 * Gives DAOs default CRUD helpers bound to their tableName over a nullable database. Each call
 * delegates straight to SQLiteDatabase. When db is null, query returns null, insert, update and
 * delete return -1, execSql does nothing and the row count is 0, so callers must treat these as
 * failure values.
 */
package com.salesforce.marketingcloud.cdp.storage.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.salesforce.marketingcloud.cdp.events.Event

interface SQLiteDAO {
    val tableName: String

    var db: SQLiteDatabase?
    fun query(
            columns: Array<String>? = null,
            selection: String? = null,
            selectionArgs: Array<String>? = null,
            groupBy: String? = null,
            having: String? = null,
            orderBy: String? = null,
            limit: String? = null
    ): Cursor? {
        return db?.query(
                false, tableName, columns, selection, selectionArgs, groupBy, having, orderBy, limit
        )
    }

    fun insert(values: ContentValues): Long {
        return db?.insert(tableName, null, values) ?: -1
    }

    fun update(
            values: ContentValues, whereClause: String? = null, whereArgs: Array<String>? = null
    ): Int {
        return db?.update(tableName, values, whereClause, whereArgs) ?: -1
    }

    fun deleteAllExceptConsent(): Int {
        // The priority is put directly into the clause with no arguments. It returns the deleted
        // count.
        return delete("priority != ${Event.Category.CONSENT.priority}")
    }

    fun delete(whereClause: String? = null, whereArgs: Array<String>? = null): Int {
        return db?.delete(tableName, whereClause, whereArgs) ?: -1
    }

    fun execSql(sql: String) {
        db?.execSQL(sql)
    }

    /**
     * Counts every row in the table via DatabaseUtils, and returns 0 with no database.
     */
    fun getCurrentRows() = db?.let {
        DatabaseUtils.queryNumEntries(it, tableName)
    } ?: 0L
}
