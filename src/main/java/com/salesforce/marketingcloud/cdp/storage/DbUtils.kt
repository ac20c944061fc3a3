/*
 * get reads the named column as the reified type T, supporting String, Int, Double, Float, Long
 * and Short, and throws UnsupportedOperationException for any other type. cursorForTable returns a
 * cursor over every row and column of the given table.
 */
package com.salesforce.marketingcloud.cdp.storage

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal inline fun <reified T> Cursor.get(columnName: String): T {
    val columnIndex = getColumnIndex(columnName)
    val value: Any? = when (T::class) {
        String::class -> getString(columnIndex)
        Int::class -> getInt(columnIndex)
        Double::class -> getDouble(columnIndex)
        Float::class -> getFloat(columnIndex)
        Long::class -> getLong(columnIndex)
        Short::class -> getShort(columnIndex)
        else -> throw UnsupportedOperationException("Unsupported type")
    }
    return value as T
}

internal fun cursorForTable(db: SQLiteDatabase, tableName: String): Cursor {
    return db.rawQuery("SELECT * FROM $tableName", null)
}
