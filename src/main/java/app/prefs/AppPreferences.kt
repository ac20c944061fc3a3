package app.prefs

import android.content.SharedPreferences
import app.ui.PreferenceStore

/**
 * The shared preferences the view models read their saved settings from.
 */
object AppPreferences {
    @JvmStatic
    fun get(): SharedPreferences = PreferenceStore.preferences()
}
