/*
 * Wraps androidx.biometric for a FragmentActivity. One path reports whether biometric
 * authentication is available. Another creates a BiometricPrompt and then shows it with a
 * PromptInfo built from string resources. The prompt lives in the shared biometricPrompt field, so
 * a show step does nothing until authenticate has stored a prompt. Prompt callbacks reach the
 * caller's callback through an executor that hands each runnable to dispatchAction. Every
 * operation runs inside dispatchPrompt or dispatchAction, which pick a branch from the remainder
 * of an integer code divided by a seed-derived value.
 */
package app.ui

import android.content.Context
import android.os.Handler
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor

object BiometricHelper {

    /**
     * Set by the create path and read by the show paths; it stays null until then and is replaced
     * on each later call.
     */
    @JvmField
    var biometricPrompt: BiometricPrompt? = null

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * first initializes this object.
     */
    @JvmField
    val mainHandler = Handler()

    private fun dispatchPrompt(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            1 -> {
                val context = os[0] as Context
                val bm = BiometricManager.from(context)
                // A result of 0 (BIOMETRIC_SUCCESS) means authentication can proceed; any other
                // status gives false.
                return bm.canAuthenticate() == 0
            }
            2 -> {
                /** Creates the prompt and shows it on the next handler pass. */
                val activity = os[0] as FragmentActivity
                val callback = os[1] as BiometricPrompt.AuthenticationCallback
                val executor = Executor { runnable -> dispatchAction(330987, runnable) }
                biometricPrompt = BiometricPrompt(activity, executor, callback)
                // A new Handler needs a Looper on the calling thread. Posting defers the show to a
                // later message, after the prompt field has been set.
                Handler().post { dispatchAction(100170, activity) }
            }
        }
        return null
    }

    fun canAuthenticate(context: Context): Boolean =
        dispatchPrompt(
            121941,
            context
        ) as Boolean

    fun authenticate(activity: FragmentActivity, callback: BiometricPrompt.AuthenticationCallback) {
        dispatchPrompt(
            169847,
            activity,
            callback
        )
    }

    @JvmStatic
    fun dispatchAction(i: Int, vararg os: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            5 -> {
                val activity = os[0] as FragmentActivity
                // Returns without showing if no prompt has been created yet.
                val prompt = biometricPrompt ?: return null
                val info = BiometricPrompt.PromptInfo
                    .Builder()
                    .setTitle(activity.getString((2070604338.inv() and 0x47aea7a) or (75164282.inv() and 0x7b6aea32)))
                    .setDescription(activity.getString(OffsetSource.value() xor (0x777ddeda xor 0x4ee870f7)))
                    .setNegativeButtonText(activity.getString(((0x4b8bc15f or 0x5c590a8d) and (1267450207.inv() or 1549339277.inv())) xor 0x68c2cb94))
                    .setConfirmationRequired(false)
                    .build()
                prompt.authenticate(info)
                return null
            }
            6 -> {
                val action = os[0] as Runnable
                // Posting runs the prompt's callback runnable on mainHandler's looper rather than
                // on the thread that delivered it.
                mainHandler.post(action)
                return null
            }
            7 -> {
                val action = os[0] as Runnable
                mainHandler.post(action)
                return null
            }
            8 -> {
                val activity = os[0] as FragmentActivity
                val prompt = biometricPrompt ?: return null
                val builder = BiometricPrompt.PromptInfo.Builder()
                val seed = RandomSource3.randomInt()
                val mask = 0xceedc67 xor 0xf52f2000.toInt()
                val info = builder
                    .setTitle(activity.getString((mask.inv() and seed) or (seed.inv() and mask)))
                    .setDescription(activity.getString((731635224.inv() and 0x548bde5c) or (1418452572.inv() and 0x2b9bde18)))
                    .setNegativeButtonText(activity.getString((662319784.inv() and 0x586a32ee) or (1483354862.inv() and 0x277a32a8)))
                    .setConfirmationRequired(false)
                    .build()
                prompt.authenticate(info)
                return null
            }
            else -> {
                return null
            }
        }
    }

    /** Builds and shows the biometric prompt. */
    @JvmStatic
    fun showPrompt(activity: FragmentActivity) {
        dispatchAction(
            235178,
            activity
        )
    }

    /** Posts [action] to [mainHandler]. */
    @JvmStatic
    fun postToMain(action: Runnable) {
        dispatchAction(283081, action)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchPrompt(i, *os)
}
