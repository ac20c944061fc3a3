/*
 * Requests hot search words for the store category. Both reload paths put HotKeyType.Store.name
 * under a key assembled at runtime and log the map as JSON with a runtime-built prefix. They then
 * turn the map into a query string and pass it to getHotSearchWords. The result goes through
 * subscribeAndObserveOnMain to a RemoteDataHandler bound to this model and its loading state.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.SearchHot
import com.evnevo.app.model.enumbean.HotKeyType
import app.extensions.subscribeAndObserveOnMain

class SearchHotViewModel : BaseViewModel() {

    val hotKeys = MutableLiveData<List<SearchHot>>()

    /**
     * The private setter leaves setKeywordLive as the only way to swap in another instance.
     * Observers of the old instance stay attached to it.
     */
    var keywordLive = MutableLiveData<String>()
        private set

    fun setKeywordLive(keys: MutableLiveData<String>) {
        keywordLive = keys
    }

    var keyword = EMPTY_KEYWORD

    override fun release() {
        super.release()
    }

    fun reloadHotKeys() {
        val params = hashMapOf<String, String>()
        val keySeed = bX.Ud()
        val keyMask = 259344763.inv() and 0x9f643fe or (167134206.inv() and 0xf75497b)
        params[peD.Qd("", (Hv.RK() xor ((keySeed or keyMask) and (keySeed.inv() or keyMask.inv()))).toShort())] = HotKeyType.Store.name
        val json = JsonUtils.toJson(params)
        val prefixSeed = Vv.xF() xor 0xa2000dd4.toInt()
        val prefixKey = zX.KT()
        AppLogger.logVerbose(
            zeD.Ud(
                "",
                (prefixSeed.inv() and prefixKey or (prefixKey.inv() and prefixSeed)).toShort(),
                (zX.KT() xor (0x4fc3a1fe xor 0x4fc3e923)).toShort()
            ) + json
        )
        // The query string built from params is the only argument of the request.
        val signature = toQueryString(params)

        ApiClient.service.getHotSearchWords(signature).subscribeAndObserveOnMain(RemoteDataHandler(this, loading))

    }

    /**
     * Sends the same request as reloadHotKeys; only the construction of the parameter key and the
     * log prefix differs.
     */
    override fun reload() {
        val params = hashMapOf<String, String>()
        val keyShift = (zX.KT() xor (2105780771.inv() and 0x7d838336 or (2105770806.inv() and 0x7d83aa23))).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyChars = cX("")
        var keyLength = 0
        while (keyChars.wYL()) {
            val code = keyChars.CYL()
            val glyph = xv.yS(code)
            // (keyShift and i)+(keyShift or i) equals keyShift+i, so each code is raised by
            // keyShift plus its index. For example, keyShift 3 at index 2 adds 5.
            keyCodes[keyLength] = glyph.kOL((keyShift and keyLength) + (keyShift or keyLength) + glyph.ZOL(code))
            keyLength++
        }
        params[String(keyCodes, 0, keyLength)] = HotKeyType.Store.name
        val json = JsonUtils.toJson(params)
        val prefixSeed = bv.Qd() xor 0x1bae94f6
        val prefixKey = yX.VV()
        AppLogger.logVerbose(ZeD.qd("", ((prefixKey or prefixSeed) and (prefixKey.inv() or prefixSeed.inv())).toShort()) + json)
        val signature = toQueryString(params)

        ApiClient.service.getHotSearchWords(signature).subscribeAndObserveOnMain(RemoteDataHandler(this, loading))
    }

    companion object {
        const val EMPTY_KEYWORD = ""
    }

}
