/*
 * Reacts to the outcome of a welcome-notice request for HomeViewModel. Failures go to handleError,
 * and success treats the data as a cache key. The JSON cached under that key is parsed into a
 * Welcome and passed through a chain built from f0_2 and d0_2, whose callback gets the welcome and
 * presenter. openWelcome runs the same steps for a key given directly.
 */
package app.ui

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.evnevo.app.model.Welcome

import hb.d0_2
import hb.f0_2

class WelcomeNoticeHandler(
    @JvmField val presenter: HomeViewModel, liveState: MutableLiveData<Boolean>
) : BaseNoticeHandler(
    liveState
) {
    override fun onFailure(message: String, detail: String?) {
        presenter.handleError(message, detail, null, false, null, null)
    }

    override fun onSuccess(data: Any?) {
        // A non-String value throws ClassCastException; null passes.
        val key = data as String?
        val localWelcome = presenter.getCachedValue(key, "")
        // A null or empty cached value skips parsing and the download entirely.
        if (!TextUtils.isEmpty(localWelcome)) {
            val welcome = JsonUtils.fromJsonClass(localWelcome, Welcome::class.java).component2()
            f0_2.VV().r(welcome).b().also {
                d0_2().a(it).e(CacheDownloadCallback(welcome, presenter))
            }
        }
    }

    fun openWelcome(key: String?) {
        val localWelcome = presenter.getCachedValue(key, "")
        if (!TextUtils.isEmpty(localWelcome)) {
            val welcome = JsonUtils.fromJsonClass(localWelcome, Welcome::class.java).component2()
            f0_2.VV().r(welcome).b().also {
                d0_2().a(it).e(CacheDownloadCallback(welcome, presenter))
            }
        }
    }
}
