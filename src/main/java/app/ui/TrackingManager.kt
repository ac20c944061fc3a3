package app.ui

import android.app.Application
import com.appsflyer.AppsFlyerLib

/**
 * Install and event tracking (AppsFlyer): the application it runs in and the member it counts for.
 */
object TrackingManager {
    @JvmStatic
    val application: Application
        get() = AppContextHolder.application

    @JvmStatic
    fun setUserId(userId: String) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
    }
}
