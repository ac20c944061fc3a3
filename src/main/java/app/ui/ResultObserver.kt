/*
 * Handles the outcome of a request for HomeViewModel and parses the result as a BannerInfo list.
 * Failures go to handleError. On success, the payload goes through buildRequest with a key decoded
 * at run time, and any non-empty result is parsed and posted to bannerList. putList does the same
 * for a string the caller supplies, with its key taken from NameDecoder.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.BannerInfo

class ResultObserver(
    val viewModel: HomeViewModel,
    lifecycle: MutableLiveData<Boolean>
) : BaseNoticeHandler(lifecycle) {
    override fun onFailure(error: String, message: String?) {
        viewModel.handleError(
            code = error,
            message = message
        )
    }

    override fun onSuccess(data: Any?) {
        val mask = SeedSource.nextInt() xor (0x5f3250b3 xor 0xbb630994.toInt())
        val shift = (RandomSource2.nextInt() xor mask).toShort().toInt()
        // Decode the request text one code point at a time
        val encoded = ""
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forChar(codePoint)
            val value = codec.toCode(codePoint)
            val key = CipherTable.keys[index % CipherTable.keys.size].toInt()
            // Each code point is lowered by its position plus shift, XORed with a key that cycles
            // through CipherTable.keys by index.
            codes[index] = codec.fromCode(value - ((shift + index) xor key))
            index++
        }
        val response = viewModel.buildRequest(data as String?, String(codes, 0, index))
        // An empty or null response posts nothing, so bannerList keeps its previous value.
        if (!TextUtils.isEmpty(response)) {
            val bannerList = JsonUtils.fromJson<List<BannerInfo>>(response, BannerListType().type)
            viewModel.bannerList.postValue(bannerList)
        }
    }

    fun putList(str: String?) {
        val mask = EntropySource.getInt() xor (0x3d5bf455 xor 0xc4276968.toInt())
        val response = viewModel.buildRequest(
            str,
            NameDecoder.decodeName("", (RandomSource2.nextInt() xor mask).toShort())
        )
        if (!TextUtils.isEmpty(response)) {
            viewModel.bannerList.postValue(JsonUtils.fromJson(response, BannerListType().type))
        }
    }
}
