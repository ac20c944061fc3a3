package app.prefs

/**
 * Values a setting has before one is saved.
 */
object PreferenceDefaults {
    @JvmStatic
    fun savedMode(): Int = 0
}
