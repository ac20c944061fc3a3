package app.ui

import android.text.TextUtils

// The member's session as the newer screens keep it: the token, and values and flags in the app's
// preferences under their keys.
object SessionStore2 {
    @JvmStatic
    fun isLoggedIn(): Boolean = !TextUtils.isEmpty(TokenStorage.readToken())

    @JvmStatic
    fun setToken(token: String?) {
        TokenStorage.writeToken(token)
    }

    @JvmStatic
    fun setString(key: String, value: String?) {
        PreferenceStore.putString(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = PreferenceStore.getBoolean(key, defaultValue)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        PreferenceStore.setBoolean(key, value)
    }
}
