package observer

import android.app.Application
import androidx.lifecycle.Observer
import app.ui.UserSession

/**
 * Follows the member's token: without one nobody is signed in, so the session's member is cleared.
 */
class TokenObserver(private val application: Application) : Observer<String?> {
    override fun onChanged(token: String?) {
        if (token.isNullOrEmpty()) UserSession.currentUser.value = null
    }
}
