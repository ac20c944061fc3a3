/*
 * Reads and writes the default shared preferences of CommonApplication.application, fetching them
 * again on every call; writes use apply, so they are stored in the background and report no
 * result.
 */
package app.ui

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.evnevo.android.booster.commons.base.CommonApplication

/**
 * The application's shared preferences, read and written by key.
 */
object PreferenceStore {

    @JvmStatic
    fun preferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(CommonApplication.application)

    @JvmStatic
    fun putString(key: String, value: String?) {
        // A null value removes the key.
        preferences().edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences().getBoolean(key, defaultValue)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        preferences().edit().putBoolean(key, value).apply()
    }
}
