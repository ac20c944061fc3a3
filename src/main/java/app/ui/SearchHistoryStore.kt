/*
 * Sends text to repository.buildRequest together with a key string built at runtime. A non-empty
 * response is parsed as JSON into repository.invoiceOrgsLive. Both searchFor and onSuccess follow
 * this parse-and-publish path, and onFailure hands the error to repository.handleError.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

class SearchHistoryStore(
    val repository: BillingViewModel,
    liveValue: MutableLiveData<Boolean>
) : BaseNoticeHandler(liveValue) {

    fun searchFor(text: String?) {
        // the lookup key is decoded at runtime
        val seedPart = (402965926.inv() and 0x69a9829e) or (1772716702.inv() and 0x1804c5a6)
        val seedKey = (seedPart or 0x71ad70ac) and (seedPart.inv() or 1907191980.inv())
        val shift = CharShift.shift()
        // The expression is a XOR of shift and seedKey, cut down to a Short before it is used in
        // the per-character shift.
        val key = ((shift or seedKey) and (shift.inv() or seedKey.inv())).toShort()
        // The array is sized by the source length; every code point takes at least one char, so
        // index never passes it.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each code point is moved down by twice the key plus its position, going through the
            // codec's value form and back.
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index))
            var carry = 1
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
        }
        val value = repository.buildRequest(text, String(codePoints, 0, index))
        // A null or empty result skips the update, so the LiveData keeps its previous value.
        if (!TextUtils.isEmpty(value))
            repository.invoiceOrgsLive.setValue(JsonUtils.fromJson(value, InvoiceOrgListType().type))
    }

    override fun onFailure(key: String, value: String?) {
        repository.handleError(key, value)
    }

    override fun onSuccess(value: Any?) {
        // the lookup key is decoded at runtime
        val mask = CharMask.mask()
        val maskPart = (2067541718.inv() and 0x3db9bc0a) or (1035582474.inv() and 0x7b3c2ed6)
        // maskKey is the XOR of maskPart and mask, and it is XORed again with seed in the decode
        // call.
        val maskKey = (maskPart.inv() and mask) or (mask.inv() and maskPart)
        val seed = CipherSeed.seed()
        val result = repository.buildRequest(
            value as String?,
            TextDecoder.decode("", ((maskKey.inv() and seed) or (seed.inv() and maskKey)).toShort())
        )
        if (!TextUtils.isEmpty(result))
            repository.invoiceOrgsLive.setValue(JsonUtils.fromJson(result, InvoiceOrgListType().type))
    }
}
