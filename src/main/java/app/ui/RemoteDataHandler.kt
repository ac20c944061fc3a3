/*
 * Receives the result of a hot-search request for a SearchHotViewModel. A failure is passed to
 * BaseViewModel.handleError. The other paths fetch JSON from buildRequest under a key built at
 * runtime, parse it as a SearchHot list and post it to hotKeys. The public callbacks funnel into
 * handleRequest, which picks a branch by the remainder of an integer code; codes it does not
 * handle go to the base class dispatcher.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.SearchHot

class RemoteDataHandler(
    @JvmField val dataSource: SearchHotViewModel,
    status: MutableLiveData<Boolean>?
) : BaseNoticeHandler(status) {

    private fun handleRequest(i: Int, vararg os: Any?): Any? {
        val index = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        // Unmatched remainders pass the reduced index, not the original code, to super.dispatch.
        when (index) {
            1 -> {
                val code = os[0] as String
                val label = os[1] as String?
                val seed = SaltSource.value()
                // Only the code, the label and a runtime-derived integer are supplied; all other
                // arguments are null.
                BaseViewModel.handleError(
                    dataSource,
                    code,
                    label,
                    null,
                    null,
                    null,
                    null,
                    ((-1819812332).inv() and seed) or (seed.inv() and 0x9387de14.toInt()),
                    null
                )
            }
            5 -> {
                val hotLabel = os[0] as String?
                val view: BaseViewModel = dataSource
                // Decodes the cache key.
                val mask = (ShiftSource.value() xor
                    (((0x1dbfdc54 or 0x6ca5eb77) and (499113044.inv() or 1822813047.inv())) xor 0x8ee5c559.toInt())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharCodec.forChar(ch)
                    // Each character is shifted up by the mask XOR its position before being
                    // re-encoded.
                    codes[length] = codec.encode((mask.toInt() xor length) + codec.decode(ch))
                    length++
                }
                val json = view.buildRequest(hotLabel, String(codes, 0, length))
                // TextUtils.isEmpty treats null and an empty string alike, so nothing is posted
                // when no JSON comes back.
                if (!TextUtils.isEmpty(json)) {
                    // postValue may be called off the main thread; LiveData delivers the parsed
                    // list on the main thread.
                    dataSource.hotKeys.postValue(JsonUtils.fromJson<List<SearchHot>>(json, SearchHotListToken().type))
                }
            }
            7 -> {
                val uniqueId = os[0] as String?
                val view: BaseViewModel = dataSource
                // Decodes the cache key.
                val keyPart = RandomSource3.randomInt() xor 0x792e200f
                val keyMix = RandomSource3.randomInt()
                // This and/or form equals keyPart XOR keyMix.
                val mask = ((keyPart.inv() and keyMix) or (keyMix.inv() and keyPart)).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharCodec.forChar(ch)
                    // Unlike the other key path, this one subtracts the mask plus the position
                    // from each character.
                    codes[length] = codec.encode(codec.decode(ch) - (mask + length))
                    length++
                }
                val json = view.buildRequest(uniqueId, String(codes, 0, length))
                if (!TextUtils.isEmpty(json)) {
                    dataSource.hotKeys.postValue(JsonUtils.fromJson<List<SearchHot>>(json, SearchHotListToken().type))
                }
            }
            else -> return super.dispatch(index, *os)
        }
        return null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? =
        handleRequest(i, *os)

    /**
     * Passes the error to the view model.
     */
    override fun onFailure(code: String, label: String?) {
        handleRequest(104521, code, label)
    }

    /**
     * Loads the cached hot-search list into the view model.
     */
    override fun onSuccess(searchNum: Any?) {
        handleRequest(91460, searchNum)
    }

    /**
     * Loads the cached hot-search list stored under another key into the view model.
     */
    fun applyServerConfig(serverToken: String?) {
        handleRequest(13072, serverToken)
    }

}
