/*
 * Receives success and failure callbacks and routes them, with their arguments, into
 * dispatchSearch, where the remainder of each code picks a branch. The failure branch forwards its
 * two strings to mapViewModel.handleError. The request branches decode a second argument, call
 * mapViewModel.buildRequest, and post the parsed store list to mapViewModel.stores.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

class SearchHistoryPresenter(@JvmField val mapViewModel: MapViewModel, x: MutableLiveData<Boolean>) : BaseNoticeHandler(x) {
    override fun onSuccess(o: Any?) {
        dispatchSearch(326630, o)
    }

    override fun onFailure(value: String, s1: String?) {
        dispatchSearch(418081, value, s1)
    }

    private fun dispatchSearch(i: Int, vararg os: Any?): Any? {
        val n = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (n) {
            1 -> {
                val value = os[0] as String
                val s1 = os[1] as String?
                mapViewModel.handleError(value, s1)
            }
            5 -> {
                val p = os[0] as String?
                val key = (0x3312 xor KeyProvider.getKey()).toShort()
                // Decode the second argument for readCache
                val nn = IntArray("".length)
                val reader = CodePointReader("")
                var y = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    val decoded = codec.decode(c)
                    val doubled = key + key
                    nn[y] = codec.encode(decoded - (doubled + y))
                    y++
                }
                // Only the first y entries of nn form the argument, since y counts the code points
                // written.
                val packets = mapViewModel.buildRequest(p, String(nn, 0, y))
                // TextUtils.isEmpty treats null and an empty result alike, so neither posts
                // anything, and postValue lets this branch run off the main thread.
                if (!TextUtils.isEmpty(packets)) {
                    mapViewModel.stores.postValue(JsonUtils.fromJson(packets, StoreListToken().type))
                }
            }
            7 -> {
                val p = os[0] as String?
                val o1 = (0x69fb xor SeedUtil.getSeed()).toShort()
                val o2 = (0x4a77 xor SeedUtil.getSeed()).toShort()
                // Decode the second argument for readCache
                val nn = IntArray("".length)
                val reader = CodePointReader("")
                var y = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    val decoded = codec.decode(c)
                    val table = KeyTable.keys
                    // The table index wraps: with four entries, position 5 uses entry 1.
                    val tableValue = table[y % table.size]
                    val intermediateValue = y * o2 + o1
                    nn[y] = codec.encode(decoded - (intermediateValue xor tableValue.toInt()))
                    y++
                }
                val packets = mapViewModel.buildRequest(p, String(nn, 0, y))
                if (!TextUtils.isEmpty(packets)) {
                    mapViewModel.stores.postValue(JsonUtils.fromJson(packets, StoreListToken().type))
                }
            }
            else -> return super.dispatch(n, *os)
        }
        return null
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchSearch(i, *os) // Calls the dispatchSearch method with the provided arguments
    }

    fun loadHistory(key: String?) {
        // The key goes in as the first argument, which the request branches pass on as
        // buildRequest's first parameter.
        dispatchSearch(7, key)
    }
}
