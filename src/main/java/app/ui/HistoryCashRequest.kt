/*
 * Handles the response to a history cash request on behalf of a HistoryViewModel. A failure goes
 * through the view model's error handling, whose callback sets a failed ApiResult with the message
 * for the info code. On success, the string body and the output of powInt go to buildRequest. A
 * non-empty result is parsed into HistoryCashInfo and posted; an empty one sets a failed ApiResult
 * with a string resource.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.ApiResult
import com.evnevo.android.booster.commons.base.CommonApplication
import com.evnevo.app.module.history.model.HistoryCashInfo

class HistoryCashRequest(val repository: HistoryViewModel,
liveData: MutableLiveData<Boolean>
) : BaseNoticeHandler(liveData) {

    override fun onFailure(serviceCode:String, infoCode:String?) {
        repository.handleError(serviceCode, infoCode, null, false, {
            repository.resultLiveData2.setValue(ApiResult(false, serviceCode,
                repository.getMessageOrDefault(infoCode)))
        })
    }

    override fun onSuccess(body:Any?) {
        // The cast throws ClassCastException if the body is null or not a String.
        val serviceCode = body as String
        val info = repository.buildRequest(serviceCode, "".powInt())
        if (!TextUtils.isEmpty(info)) {
                repository.cashInfoLiveData.postValue(JsonUtils.fromJsonClass(info, HistoryCashInfo::class.java))
        } else {
            repository.resultLiveData2.setValue(ApiResult(false, "",
                CommonApplication.getAppContext().getString(0x7F10033D)))
        }
    }

    // Decodes an obfuscated string literal code point by code point.
    private fun String.powInt(): String {
        val seed = SeedState.getSeed() xor 0xB97A56A8.toInt()
        val seed2 = KeySource.nextInt() xor 0x792e71f5
        val p = (RandomSource3.randomInt() xor seed).toShort()
        val p2 = (RandomSource3.randomInt() xor seed2).toShort()
        val result = IntArray(length)
        val cursor = CodePointCursor(this)
        var idx = 0
        while (cursor.hasNext()) {
            val cp = cursor.next()
            val ch = LayoutStrategy.select(cp)
            val c = ch.computeOffset(cp)
            val table = LookupTable.values
            // The key for each position cycles through the table and adds idx * p2 + p, so the
            // same table entry gives a different key at each position.
            val k = table[idx % table.size].toInt() xor (idx * p2 + p)
            val d = c - k
            result[idx] = ch.computeSpan(d)
            idx++
        }
        // Only the first idx slots are used, because a string never has more code points than its
        // length.
        return String(result, 0, idx)
    }
}
