/*
 * Handles the card-balance reply by resetting the owner and decoding a key string. It passes the
 * reply and that string to owner.buildRequest and posts a non-empty result, parsed as CardBalance,
 * to owner.cardBalance. A failure also resets the owner before the error goes to handleError.
 */
package app.ui

import android.text.TextUtils
import com.evnevo.app.model.CardBalance

class CardBalanceViewModel(@JvmField val owner: CardViewModel2) : BaseNoticeHandler() {

    override fun onSuccess(payload: Any?) {
        val response = payload as String?
        owner.reset()
        // Decode the lookup key from its masked code points.
        val key = ((0x48c70e54 xor 0xb7388581.toInt()) xor CipherBias.bias()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CodePointCodec.forCodePoint(code)
            // Each code point is lowered by twice the key plus its index, so with a key of 3 the
            // first is lowered by 6 and the next by 7.
            codes[index] = codec.fromValue(codec.toValue(code) - (key + key + index))
            index++
        }
        val result = owner.buildRequest(response, String(codes, 0, index))
        // isEmpty is also true for null, so a null result skips parsing and posting.
        if (TextUtils.isEmpty(result)) {
            return
        }
        val filed = JsonUtils.fromJsonClass(result, CardBalance::class.java)
        // postValue, unlike setValue, may be called from a thread other than the main one.
        owner.cardBalance.postValue(filed)
    }

    override fun onFailure(code: String, message: String?) {
        owner.reset()
        owner.handleError(code, message, false)
    }
}
