/*
 * Turns a JSON reply into a list of Card and publishes it to SessionManager2.cardsLiveData. The
 * reply arrives either through onSuccess or directly through loadData. Each path derives its own
 * 16-bit key, decodes a string with it, and passes the input and that string to
 * parentModel.buildRequest. Only a non-empty result is parsed and published. Errors reported
 * through onFailure are forwarded to the parent model.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.Card
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * lv is handed to the base handler; the parent model does the request building and error handling.
 */
class ConfigViewModel(
    @JvmField val parentModel: BaseViewModel,
    lv: MutableLiveData<Boolean>
) : BaseNoticeHandler(lv) {

    override fun onSuccess(payload: Any?) {
        val json = payload as String?
        // Decode the lookup key from its masked code points.
        val offset = CipherOffset.offset()
        val mixed = 0x11ff3116 xor 0xeec69d02.toInt()
        val seed = CipherSeed.seed()
        // key and step both mix CipherSeed.seed() with constants and are truncated to signed
        // 16-bit values before use.
        val key = (CipherSeed.seed() xor (mixed xor offset)).toShort().toInt()
        val step = (CipherSeed.seed() xor (seed xor 0xe45169f2.toInt())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CodePointCodec.forCodePoint(code)
            val value = codec.toValue(code)
            // Masks cycle through CipherTable.keys by index, so with 4 keys index 5 reuses
            // keys[1].
            val mask = CipherTable.keys[index % CipherTable.keys.size].toInt()
            // The shift per code point is the mask XOR (2·key + index·step), added to the value,
            // so the shift changes irregularly from one position to the next.
            codes[index] = codec.fromValue((mask xor (key + key + index * step)) + value)
            index++
        }
        val response = parentModel.buildRequest(json, String(codes, 0, index))
        // A null or empty result leaves cardsLiveData unchanged.
        if (!TextUtils.isEmpty(response)) {
            // The anonymous TypeToken subclass keeps the generic List<Card> type, which a plain
            // class literal would lose.
            val typeOf: Type = object : TypeToken<List<Card>?>() {}.type
            val cards = JsonUtils.fromJson<List<Card>>(response, typeOf)
            // setValue must run on the main thread, unlike postValue.
            SessionManager2.cardsLiveData.setValue(cards)
        }
    }

    /**
     * Does the same work as onSuccess for a caller-supplied JSON string, but derives its key from
     * CipherStep, CipherBias and CipherSpan.
     */
    fun loadData(jsonArray: String?) {
        // Decode the lookup key from its masked code points.
        val stepSeed = CipherStep.step() xor 0x4685a296
        val biasSeed = CipherBias.bias() xor 0xf97ce8c8.toInt()
        val key = (stepSeed xor CipherSpan.span()).toShort().toInt()
        val factor = (CipherSpan.span() xor biasSeed).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CodePointCodec.forCodePoint(code)
            // Kotlin's infix xor binds looser than *, so this is (index·factor) XOR key, added to
            // the value.
            codes[index] = codec.fromValue((index * factor xor key) + codec.toValue(code))
            index++
        }
        val response = parentModel.buildRequest(
            jsonArray,
            String(codes, 0, index)
        )
        if (!TextUtils.isEmpty(response)) {
            val typeOf: Type = object : TypeToken<List<Card>?>() {}.type
            val cards = JsonUtils.fromJson<List<Card>>(response, typeOf)
            SessionManager2.cardsLiveData.setValue(cards)
        }
    }

    /**
     * Only the parent is told; unlike CardBalanceViewModel, no reset happens first.
     */
    override fun onFailure(code: String, message: String?) {
        parentModel.handleError(code, message)
    }
}
