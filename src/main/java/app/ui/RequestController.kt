/*
 * Handles a history-points request for CardViewModel2. Each BaseNoticeHandler callback first
 * resets the view model, then either reports an error through historyPointsResult or parses the
 * response into historyPoints. fetchData repeats the success path for a caller-supplied string,
 * using a different lookup key.
 */
package app.ui

import android.text.TextUtils
import com.evnevo.app.model.ApiResult

class RequestController(val api: CardViewModel2) : BaseNoticeHandler() {
    /**
     * handleError receives the code and message, and the lambda posts an ApiResult with success
     * false and the message or its fallback.
     */
    override fun onFailure(s: String, s1: String?) {
        api.reset()
        api.handleError(
            s,
            s1,
            null,
            false,
            { api.historyPointsResult.postValue(ApiResult(false, s, api.getMessageOrDefault(s1))) }
        )
    }

    override fun onSuccess(o: Any?) {
        // The cast allows null, but a payload that is not a String throws ClassCastException.
        val s = o as String?
        api.reset()
        val json1 = api.buildRequest(
            s,
            ElementRegistry.lookupString(
                "",
                (CipherSalt.value() xor 0x6C781D25 xor CipherSeed.value()).toShort(),
                (CipherSeed.value() xor 0xBD1B).toShort()
            )
        )
        // An empty or null extracted JSON posts null, so observers must treat null as no data.
        if (!TextUtils.isEmpty(json1)) {
            api.historyPoints.postValue(
                JsonUtils.fromJson(
                    json1,
                    HistoryPointListType().type
                )
            )
        } else {
            api.historyPoints.postValue(null)
        }
    }

    fun fetchData(s: String?) {
        api.reset()
        val mixKey = CipherMix.intValue() xor 0x683760F
        val json = api.buildRequest(
            s,
            ProviderFactory.decodeString(
                "",
                (CipherSalt.value() xor 0x8B77).toShort(),
                (CipherSalt.value() xor mixKey).toShort()
            )
        )
        if (!TextUtils.isEmpty(json)) {
            api.historyPoints.postValue(
                JsonUtils.fromJson(
                    json,
                    HistoryPointListType().type
                )
            )
        } else {
            api.historyPoints.postValue(null)
        }
    }
}
