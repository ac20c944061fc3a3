/*
 * Reads a single string field from a JSON response and publishes it to the captcha view model's
 * url LiveData.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

import org.json.JSONObject

class ProfileObserver(@JvmField val viewModel: CaptchaViewModel, loading: MutableLiveData<Boolean>) : BaseNoticeHandler(loading) {
    override fun onFailure(action: String, raw: String?) {
        viewModel.handleError(action, raw)
    }
    override fun onSuccess(token: Any?) {
        // A null token ends handling without any update.
        val s = token as String? ?: return
        val out = viewModel.url
        // Malformed JSON is dropped silently, so the url keeps its previous value.
        val o = try { JSONObject(s) } catch (e: Exception) { return }
        val keySeed = (MaskTable.value() xor 0xfffff239.toInt()).toShort()
        val key = JsonKeyDecoder.decode("", keySeed, (MaskTable.value() xor 0xffff86be.toInt()).toShort())
        // optString yields an empty string when the key is absent, and any exception from setting
        // the value is swallowed.
        try { out.value = o.optString(key) } catch (e: Exception) {
        } }
        }
