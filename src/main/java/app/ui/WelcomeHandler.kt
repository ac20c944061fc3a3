/*
 * Reacts to the results of a notice request for a PointsViewModel. The callbacks forward to a
 * private handler that picks a branch from an id reduced modulo a seed-derived value, and each of
 * its three branches first resets the host. A failure goes to the host's error handling with an
 * extra message. The two request branches build content through the host, parse it as a card list
 * into SessionManager2's shared LiveData, and start loading points and history when no keyword is
 * set yet.
 */
package app.ui

import android.text.TextUtils

class WelcomeHandler(@JvmField val host: PointsViewModel) : BaseNoticeHandler() {

    private fun handle(index: Int, vararg args: Any?): Any? {
        // Remainders with no branch here go to the base handler's dispatch.
        val code = index % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (code) {
            1 -> {
                val errorCode = args[0] as String
                val message = args[1] as String?
                host.reset()
                val seedBits = SeedUtil.getSeed() xor 0x1baef140
                host.handleError(
                    errorCode, message,
                    errorMessage = StringDecoder.decode("", (EntropySource.getInt() xor seedBits).toShort())
                )
            }

            // This branch and the next differ only in how the second argument to buildRequest is
            // built.
            5 -> {
                val request = args[0] as String?
                host.reset()
                // Decode the key passed along with the request
                val key = (MaskSource.getMask() xor 0x4e69).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val c = iterator.next()
                    val codec = CharCodec.forCodePoint(c)
                    chars[count] = codec.encode(codec.decode(c) - (key + key + count))
                    count++
                }
                val content2 = host.buildRequest(request, String(chars, 0, count))
                // Null or empty content skips parsing and leaves the card LiveData unchanged.
                if (!TextUtils.isEmpty(content2)) {
                    SessionManager2.cardsLiveData.setValue(JsonUtils.fromJson(content2, CardListTypeToken().type))
                    // The card display name is set as the keyword before the points and history
                    // loads start, and this runs only while no keyword is set.
                    if (host.keyword.isNullOrEmpty()) {
                        host.setKeyword(SessionManager2.getCardDisplayName())
                        host.loadPoints()
                        host.loadHistory()
                    }
                }
            }

            7 -> {
                val request = args[0] as String?
                host.reset()
                val keyBits = KeyProvider.nextInt()
                val seed = SeedProvider.getKey()
                val content2 = host.buildRequest(
                    request,
                    KeyedStringDecoder.decode(
                        "",
                        (seed xor 0x23aa).toShort(),
                        (SeedProvider.getKey() xor (keyBits xor -109277313)).toShort()
                    )
                )
                if (!TextUtils.isEmpty(content2)) {
                    SessionManager2.cardsLiveData.setValue(JsonUtils.fromJson(content2, CardListTypeToken().type))
                    if (host.keyword.isNullOrEmpty()) {
                        host.setKeyword(SessionManager2.getCardDisplayName())
                        host.loadPoints()
                        host.loadHistory()
                    }
                }
            }

            else -> return super.dispatch(code, *args)
        }
        return null
    }

    override fun dispatch(
        handlerId: Int,
        vararg args: Any?
    ): Any? {
        return handle(handlerId, *args)
    }

    override fun onFailure(code: String, msg: String?) {
        handle(278721, code, msg)
    }

    override fun onSuccess(response: Any?) {
        handle(30490, response)
    }

    fun setKeywordAndLoad(keyword: String?) {
        handle(108882, keyword)
    }

}
