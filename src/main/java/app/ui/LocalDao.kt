/*
 * Declares a Room DAO interface that has no query methods.
 */
package app.ui

import androidx.room.Dao

@Dao
interface LocalDao
