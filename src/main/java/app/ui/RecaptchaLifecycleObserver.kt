/*
 * Closes the app's reCAPTCHA handle when the observed activity is destroyed, if AppStateHolder
 * currently holds one; nothing happens when the handle is null, and the observer must be
 * registered on the activity's lifecycle for this to run.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.recaptcha.Recaptcha

class RecaptchaLifecycleObserver(@JvmField val activity: FragmentActivity) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy() {
        dispatchDestroy(330981)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchDestroy(i, *args)

    private fun dispatchDestroy(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            1 -> {
                val handle = AppStateHolder.current().recaptchaHandle
                if (handle != null) {
                    val act = activity
                    // The success and failure listeners are empty and scoped to the activity, so
                    // the close result is ignored.
                    Recaptcha.getClient(act).close(handle)
                        .addOnSuccessListener(act) { }
                        .addOnFailureListener(act) { }
                }
                null
            }
            else -> null
        }
    }
}
