package com.salesforce.marketingcloud.cdp.storage.db

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.salesforce.marketingcloud.cdp.storage.cursorForTable

abstract class Table {
    abstract val name: String

    internal abstract val columns: List<String>

    abstract fun create(db: SQLiteDatabase)

    /**
     * True when the table can be read and has all its columns.
     */
    fun validate(db: SQLiteDatabase): Boolean = try {
        cursorForTable(db, name).use { it.columnNames.toList().containsAll(columns) }
    } catch (e: SQLException) {
        false
    }
}
