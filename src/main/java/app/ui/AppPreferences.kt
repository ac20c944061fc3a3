package app.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.viewmodel.PreferencesViewModel
import com.evnevo.app.model.User
import com.google.android.gms.recaptcha.RecaptchaHandle

/**
 * The application's component: its saved settings and the state the whole process shares.
 */
class AppPreferences(application: Application) : PreferencesViewModel(application) {
    // the member's token, observed as long as the process lives
    val tokenLiveData = MutableLiveData<String?>()

    // what the native signature check answered
    var signatureCheck: Int = 0

    var recaptchaHandle: RecaptchaHandle? = null

    val user = MutableLiveData<User?>()

    fun updateUser(user: User?) {
        this.user.value = user
    }
}
