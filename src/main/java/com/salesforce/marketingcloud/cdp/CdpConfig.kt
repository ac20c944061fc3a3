package com.salesforce.marketingcloud.cdp

import android.content.Context
import android.webkit.URLUtil

import com.salesforce.marketingcloud.cdp.logging.CdpLogger
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.cdp.CdpModuleConfig

import org.json.JSONObject

/**
 * Provides a Builder class for constructing configurations.
 */
data class CdpConfig internal constructor(
    val context: Context,
    val appId: String,
    val endpoint:  String,
    val trackScreens: Boolean,
    val trackLifecycle:  Boolean,
    val sessionTimeoutInSeconds: Long
) : CdpModuleConfig(appId) {

    /* Holds app package name */
    internal val appPackageName: String = context.packageName

    /* Holds app name */
    internal val appName: String = try {
        // If the label lookup throws, the fallback is the literal text "null", not a null
        // reference.
        context.applicationInfo.loadLabel(context.packageManager).toString()
    } catch (e: Exception) {
        "null"
    }

    /* Holds app version name */
    internal val appVersionName: String = try {
        // A missing versionName or failed lookup also becomes the literal text "null".
        context.packageManager.getPackageInfo(appPackageName, 0).versionName ?: "null"
    } catch (e: Exception) {
        "null"
    }

    /**
     * Snapshot of the built settings, taken once at construction; the data class is immutable.
     */
    internal val state: JSONObject =  JSONObject().apply {
        put("appId", appId)
        put("endpoint", endpoint)
        put("sessionTimeout", sessionTimeoutInSeconds)
        put("trackLifecycle", trackLifecycle)
        put("trackScreens", trackScreens)
    }

    /**
     * The listener fires only after configure has finished and requestSdk has delivered the SDK.
     */
    override fun init(context: Context, components: SFMCSdkComponents, listener: ModuleReadyListener) {
        CdpSdk.configure(this, components){
            CdpSdk.requestSdk {
                listener.ready(it)
            }
        }
    }

    companion object {
        private const val TAG = "~!CdpConfig"
    }

    /**
     * Builder class for creating [CdpConfig] instances.
     */
    data class Builder(val context: Context, val appId: String, val endpoint:  String) {
        private var trackLifecycle: Boolean = false
        private var trackScreens: Boolean = false
        /**
         * Default timeout is 600 seconds, that is 10 minutes.
         */
        private var sessionTimeoutInSeconds: Long = 600

        /**
         * Enables tracking of screen views.
         *
         * @param enable [Boolean] value to enable or disable screen tracking.
         */
        fun trackScreens(enable: Boolean) = apply {
            this.trackScreens = enable
        }

        /**
         * Enables tracking of app lifecycle events.
         *
         * @param enable [Boolean] value to enable or disable lifecycle tracking.
         */
        fun trackLifecycle(enable: Boolean) = apply {
            this.trackLifecycle = enable
        }

        /**
         * Sets the timeout for session duration in seconds.
         *
         * @param seconds [Long] representing the session timeout duration in seconds.
         * A negative value is logged and replaced with 0.
         */
        fun sessionTimeout(seconds: Long) = apply {
            if (seconds < 0) {
                CdpLogger.w(TAG) { "Session Timeout cannot be less than 0. Setting Session Timeout to 0." }
            }
            // Negative input is clamped, so -5 becomes 0; zero itself is accepted without a
            // warning.
            this.sessionTimeoutInSeconds = seconds.coerceAtLeast(0)
        }


        /**
         * Builds and returns a [CdpConfig] instance with the provided configurations.
         *
         * @return A new instance of [CdpConfig] with the specified settings.
         * @throws IllegalArgumentException If the provided `appId` is not a valid UUID or `endpoint` is not a valid URL.
         */
        fun build() : CdpConfig {
            // Validation runs only here, so a bad appId or endpoint fails at build(), not when the
            // Builder is created.
            require(appId.isValidUUID()) { "The applicationId is not a valid UUID." }
            require(URLUtil.isNetworkUrl(endpoint)) { "The provided endpoint is not valid." }
            return CdpConfig(context,appId,endpoint, trackScreens, trackLifecycle, sessionTimeoutInSeconds)
        }
    }
}
