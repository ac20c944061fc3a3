/*
 * Handles the result of a pay-order request for a BillingViewModel. Failures post a failed
 * ApiResult to its orderResultLive. Successes rebuild a string at runtime from seed values and
 * KeyTable, then pass it with the returned token to buildRequest. The non-empty response is parsed
 * into a PayOrder and published on payOrderLive.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.ApiResult
import com.evnevo.app.model.PayOrder

class OrderViewModel(
    @JvmField val repository: BillingViewModel,
    progressState: MutableLiveData<Boolean>,
) : BaseNoticeHandler(progressState) {

    override fun onFailure(message: String, errorCode: String?) {
        // With showError set to false, the handler's only output is the failed ApiResult, whose
        // text comes from getMessageOrDefault. postValue lets this run off the main thread.
        repository.handleError(
            code = message,
            message = errorCode,
            showError = false,
            errorHandler = {
                repository.orderResultLive.postValue(ApiResult(false, message, repository.getMessageOrDefault(errorCode)))
            },
        )
    }

    override fun onSuccess(result: Any?) {
        val tokenResponse = result as String
        // Decodes an obfuscated string constant.
        val mask = MaskSeed.value() xor 0xd4593189.toInt()
        val base = (KeySeed.value() xor 0x5a11).toShort()
        val step = (KeySeed.value() xor mask).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val iterator = CodePointIterator(source)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.decode(codePoint)
            val table = KeyTable.values
            val key = table[index % table.size]
            // Each code point gets its own offset: base twice plus index times step, XORed with a
            // KeyTable entry chosen cyclically. For example, base 3, step 2, index 5 and a
            // four-entry table give 3+3+10 = 16, XORed with table[1].
            val offset = base + base + index * step
            codes[index] = codec.encode((offset xor key.toInt()) + value)
            index++
        }
        val response = repository.buildRequest(tokenResponse, String(codes, 0, index))
        // TextUtils.isEmpty also treats null as empty, so a blank response leaves payOrderLive
        // untouched. Unlike postValue, setValue must be called on the main thread.
        if (!TextUtils.isEmpty(response)) {
            repository.payOrderLive.setValue(JsonUtils.fromJsonClass(response, PayOrder::class.java))
        }
    }
}
