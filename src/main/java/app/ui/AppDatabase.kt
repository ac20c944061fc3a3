/*
 * Declares an empty abstract Room database type extending RoomDatabase.
 */
package app.ui

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase()
