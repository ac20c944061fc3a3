/*
 * Creates and checks the SQLite schema for the tables in TABLES, which holds only EventTable.
 * onCreate asks each table to create itself when the database file is first made.
 * verifyDatabaseReady then opens the writable database and asks each table to validate it. The
 * first table that fails stops the loop with a CorruptDatabaseException naming that table. The
 * schema version is fixed at 1, and onUpgrade does nothing.
 */
package com.salesforce.marketingcloud.cdp.storage

import android.database.sqlite.SQLiteDatabase
import com.salesforce.marketingcloud.cdp.exceptions.CorruptDatabaseException
import com.salesforce.marketingcloud.cdp.storage.db.EventTable
import com.salesforce.marketingcloud.cdp.storage.db.Table
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.storage.SFMCSdkSQLiteOpenHelper
import java.util.Locale

/**
 * This class is responsible for managing the database operations.
 */
internal class CdpSQLiteOpenHelper(
    databaseName: String,
    components: SFMCSdkComponents
) : SFMCSdkSQLiteOpenHelper(databaseName, DATABASE_VERSION, components) {

    override fun onCreate(db: SQLiteDatabase) {
        TABLES.forEach {
            it.create(db)
        }
    }

    internal fun verifyDatabaseReady() {
        TABLES.forEach {
            // Reading writableDatabase opens the database and runs onCreate on first use, so every
            // table exists before validate runs.
            val database: SQLiteDatabase = writableDatabase
            if (!it.validate(database)) {
                throw CorruptDatabaseException(
                    String.format(
                        Locale.ENGLISH,
                        "%s table could not be initialized.",
                        it.name
                    )
                )
            }
        }
    }

    @Suppress("EmptyFunctionBlock")
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // no-op
    }

    companion object {
        private const val DATABASE_VERSION: Int = 1

        val TABLES: List<Table> = listOf(
            EventTable
        )
    }
}
