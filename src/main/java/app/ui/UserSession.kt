package app.ui

import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.User

/**
 * The member signed in now, for the whole process.
 */
object UserSession {
    @JvmStatic
    val currentUser = MutableLiveData<User?>()
}
