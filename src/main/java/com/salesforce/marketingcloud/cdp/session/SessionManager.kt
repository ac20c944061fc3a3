package com.salesforce.marketingcloud.cdp.session

import android.content.SharedPreferences
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.Behavior
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorListener
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorManager
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorType
import org.json.JSONObject
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Manager for tracking and providing continuity to the application's session.
 *
 * @param sessionTimeoutInSeconds The length of time a session can be inactive and still
 * be qualified to return during the restoration of a session between application launches or
 * focus regains.
 *
 */
internal class SessionManager(
    sessionTimeoutInSeconds: Long,
    private val behaviorManager: BehaviorManager,
    private val sessionPreferences: SharedPreferences
) : BehaviorListener {

    /**
     * For example, 30 seconds gives 30,000 ms here, while the headless window below never drops
     * under 10,000 ms.
     */
    private val sessionTimeoutInMillis: Long = sessionTimeoutInSeconds * 1000

    // when the app goes headless with a fresh session we don't pause the session
    // if you're starting and then immediately stopping, that counts for the same session.
    private val headlessSessionTimeoutInMillis: Long =
        max(sessionTimeoutInMillis, TimeUnit.SECONDS.toMillis(10))

    /**
     * One editor is shared by all writes; apply() persists asynchronously.
     */
    private val sessionPreferencesEditor = sessionPreferences.edit()

    var firstLaunch: Boolean

    companion object {
        internal const val KEY_FIRST_LAUNCH = "firstLaunch"
    }

    init {
        // Read before being cleared, so only the first construction on an install ever sees true.
        firstLaunch = sessionPreferences.getBoolean(KEY_FIRST_LAUNCH, true)
        if (firstLaunch) sessionPreferencesEditor.putBoolean(KEY_FIRST_LAUNCH, false).apply()
    }

    /**
     * Initializers run in order, so the session exists before the listener is registered below and
     * before onBehavior can read it.
     */
    var session: Session = reuseOrCreateSession()

    init {
        behaviorManager.registerForBehaviors(
            EnumSet.of(BehaviorType.APPLICATION_BACKGROUNDED, BehaviorType.APPLICATION_FOREGROUNDED),
            this@SessionManager
        )
    }

    /**
     * The current session's ID.
     */
    val sessionId: String
        get() = session.id

    /**
     * Removes any attached behavior listeners, stopping the [SessionManager]
     * from tracking the session.
     */
    fun tearDown() {
        behaviorManager.unregisterForAllBehaviors(this)
    }

    private fun reuseOrCreateSession(): Session {

        val sessionData: String? = sessionPreferences.getString(Session.KEY_SESSION, null)

        val restored = (if (null == sessionData) null else Session.fromJsonString(sessionData))?.let {
            // A stored session never paused counts from its creation time; a paused one counts
            // from its pause time.
            if (isSessionValid(it)) {
                // Clearing paused marks the restored session active again, and the change is
                // written back.
                it.copy(paused = null).also { updatedSession ->
                    saveSessionToPrefs(updatedSession)
                }
            } else {
                null
            }
        }

        return restored ?: run {

            // old saved session is wrong or old, throw it out. Save the new one
            clearSessionFromPrefs()
            Session().apply {
                saveSessionToPrefs(this)
            }
        }
    }

    private fun updateSession(session: Session) {
        this.session = session
        saveSessionToPrefs(session)
    }

    /**
     * Uses strict greater-than, so a session at exactly its deadline is expired.
     */
    private fun isSessionValid(it: Session) = if (null == it.paused) {
        (it.created + headlessSessionTimeoutInMillis) > System.currentTimeMillis()
    } else {
        (it.paused + sessionTimeoutInMillis) > System.currentTimeMillis()
    }

    private fun saveSessionToPrefs(session: Session) {
        sessionPreferencesEditor.putString(Session.KEY_SESSION, session.toJsonString()).apply()
    }

    private fun clearSessionFromPrefs() {
        sessionPreferencesEditor.remove(Session.KEY_SESSION).apply()
    }

    override fun onBehavior(behavior: Behavior) {
        when (behavior) {
            is Behavior.AppForegrounded -> {
                // Foregrounding keeps the current id only if the saved session is still within its
                // timeout.
                session = reuseOrCreateSession()
            }
            is Behavior.AppBackgrounded -> {
                // The pause time is persisted so the next launch or foreground can judge expiry.
                updateSession(session.copy(paused = System.currentTimeMillis()))
                firstLaunch = false
            }
        }
    }

    internal val state: JSONObject
        get() = JSONObject().also { json ->
            json.put("sessionId", sessionId)
        }
}
