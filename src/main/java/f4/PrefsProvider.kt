package f4

import android.content.SharedPreferences
import app.ui.PreferenceStore

/**
 * The shared preferences the encryption helper keeps its keys and values in.
 */
object PrefsProvider {
    val preferences: SharedPreferences
        get() = PreferenceStore.preferences()
}
