package app.ui

// The member's token, kept in the app's preferences under its (hidden) key.
object TokenStorage {
    const val KEY = ""

    @JvmStatic
    fun readToken(): String = PreferenceStore.preferences().getString(KEY, "") ?: ""

    @JvmStatic
    fun writeToken(token: String?) {
        PreferenceStore.putString(KEY, token)
    }
}
