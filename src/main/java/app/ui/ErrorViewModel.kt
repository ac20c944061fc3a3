/*
 * Forwards failures to the HomeViewModel and turns successful responses into an exchange list.
 * Both onSuccess and updateSession pass their input, plus a string built at runtime, to
 * presenter.buildRequest. A non-empty result is parsed as JSON and posted to exchangeList.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

class ErrorViewModel(
    private val presenter: HomeViewModel,
    handler: MutableLiveData<Boolean>,
) : BaseNoticeHandler(handler) {
    override fun onFailure(s: String, s2: String?) {
        presenter.handleError(s, s2)
    }

    override fun onSuccess(body: Any?) {
        // A body that is not a String throws here, while a null body is passed on as null.
        val data = presenter.buildRequest(body as String?, decodeResultString())
        // A null or empty result posts nothing, so exchangeList keeps its previous value.
        if (!TextUtils.isEmpty(data)) {
            // postValue lets this run off the main thread, and observers get the list later on the
            // main thread.
            presenter.exchangeList.postValue(JsonUtils.fromJson(data, ExchangeListType().type))
        }
    }

    fun updateSession(mobileNumber: String?) {
        val data = presenter.buildRequest(mobileNumber, decodeSessionString())
        if (!TextUtils.isEmpty(data)) {
            presenter.exchangeList.postValue(JsonUtils.fromJson(data, ExchangeListType().type))
        }
    }

    // Rebuilds the obfuscated text character by character.
    private fun decodeResultString(): String {
        val seed = SaltSeed.value() xor 0xf97ce355.toInt()
        val base = (seed xor ShiftSeed.value()).toShort()
        // Converting to Short keeps only the low 16 bits of each XOR result.
        val step = (ShiftSeed.value() xor 0x6932).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            val table = CipherTable.keys
            // The offset for each character is base added twice, plus index times step, XORed with
            // a table entry. The entry is chosen by index modulo the table size, so the table
            // repeats over longer input.
            val mask = (base + base + index * step) xor table[index % table.size].toInt()
            codes[index] = codec.charOf(mask + codec.codeOf(c))
            index++
        }
        // Only the first index codes are used, and that count equals the number of characters the
        // cursor read.
        return String(codes, 0, index)
    }

    // Rebuilds the obfuscated text character by character.
    private fun decodeSessionString(): String {
        val stepSeed = OffsetSeed.value() xor 0x9387824e.toInt()
        val base = (ShiftSeed.value() xor 0x4dfa).toShort()
        val step = (ShiftSeed.value() xor stepSeed).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // Unlike decodeResultString, no table is used: the offset is index times step XORed
            // with base, added to the character's code.
            codes[index] = codec.charOf(((index * step) xor base.toInt()) + codec.codeOf(c))
            index++
        }
        return String(codes, 0, index)
    }
}
