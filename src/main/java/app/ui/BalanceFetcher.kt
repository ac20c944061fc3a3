/*
 * Handles a notice request's outcome for a BillingViewModel. On failure it routes the error
 * through BaseViewModel.handleError, passing a callback that posts the method and message to
 * termsPairLive. On success it treats the result as a key, builds a request with a decoded second
 * argument, and posts a long read from the returned JSON to elapsedLive.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import org.json.JSONObject

class BalanceFetcher(val repository: BillingViewModel, liveData: MutableLiveData<Boolean>) : BaseNoticeHandler(liveData) {
    /**
     * The posted message comes from getMessageOrDefault, so a null msg still yields a pair.
     */
    override fun onFailure(method: String, msg: String?) {
        BaseViewModel.handleError(repository, method, msg, null, false, {
            repository.termsPairLive.postValue(method to repository.getMessageOrDefault(msg))
        })
    }

    override fun onSuccess(result: Any?) {
        val key = result as String?
        // Decodes the second lookup argument one code point at a time
        val shift = (MaskKey.maskValue() xor 0x46858c65 xor BaseKey.baseValue()).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var count = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val shifter = GlyphShifter.of(codePoint)
            // Each entry's offset is twice shift plus its index, count, so the same character
            // gives different codes at different positions; count also marks how much of codes is
            // used.
            codes[count] = shifter.fromOffset(shift + shift + count + shifter.toOffset(codePoint))
            count++
        }
        // A null request result ends the method without posting; an empty one is skipped by the
        // check below.
        val method = repository.buildRequest(key, String(codes, 0, count)) ?: return
        if (!TextUtils.isEmpty(method)) {
            val json = JSONObject(method)
            // JSONObject and getLong throw if the text is not a JSON object or the key is missing
            // or not numeric.
            repository.elapsedLive.postValue(json.getLong(ShortKeyDecoder.decode("", (OffsetKey.offsetValue() xor 0xc66ac4 xor SaltKey.saltValue()).toShort())))
        }
    }
}
