package app.ui

import android.text.TextUtils
import com.evnevo.app.model.User

// The member's session as the newer screens keep it: the token, and values and flags in the app's
// preferences under their keys; the signed-in member read from the JSON kept under the user key, held
// until the session is cleared after a write.
object SessionStore2 {
    // The user key is hidden in this version
    const val USER_KEY = ""

    private var user: User? = null

    @JvmStatic
    fun getUser(): User? {
        if (user == null) {
            val json = PreferenceStore.preferences().getString(USER_KEY, null)
            if (!TextUtils.isEmpty(json)) user = JsonUtils.fromJsonClass(json, User::class.java)
        }
        return user
    }

    // Drops the member read before, so that the next getUser reads what was written since.
    @JvmStatic
    fun clear() {
        user = null
    }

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
