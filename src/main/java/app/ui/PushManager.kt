package app.ui

import android.app.Application

/**
 * Push messages: the application they are shown in and the device's push token.
 */
object PushManager {
    private var application: Application? = null

    @JvmStatic
    var token: String? = null
        private set

    @JvmStatic
    fun initialize(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun updateToken(token: String) {
        this.token = token
    }
}
