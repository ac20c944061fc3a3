/*
 * Holds the points screen's state (search keyword, point history, card balance) and sends every
 * public action through one dispatcher. Each entry method passes a fixed code to handleRequest,
 * which takes its remainder against a seed-derived divisor and runs the matching case. Codes that
 * match no case go on to BaseViewModel.dispatch. Network cases show loading and subscribe on the
 * main thread with an observer holding this model; PointsObserver resets the model and posts the
 * parsed balance into cardBalance.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.model.CardBalance
import com.evnevo.app.module.history.model.HistoryIntegralInfo

class PointsViewModel : BaseViewModel() {
    /**
     * The query cases send this as their one request parameter's value, and case 4 checks whether
     * it is empty to choose what to load.
     */
    @JvmField
    var keyword: String = ""
    @JvmField
    val historyList = MutableLiveData<List<HistoryIntegralInfo>>()
    /**
     * PointsObserver sets this only when the response text is not empty; otherwise the previous
     * value stays.
     */
    @JvmField
    val cardBalance = MutableLiveData<CardBalance>()

    /**
     * Only case 27 reads args. Returns null for every case handled here and super.dispatch's
     * result otherwise.
     */
    private fun handleRequest(code: Int, vararg args: Any?): Any? {
        // Each entry point passes a code that is reduced to its case here.
        val caseCode = code % (0xe4511d56.toInt() xor DispatchSeed.seed())
        // All entry codes are positive, and Kotlin's % takes the dividend's sign, so caseCode is
        // never negative whatever the divisor's sign.
        when (caseCode) {
            1 -> super.release()
            // With a keyword, points and history are requested before the balance; with an empty
            // keyword only the balance is refreshed.
            4 -> {
                if (this.keyword.isEmpty()) {
                    this.loadCardBalance()
                } else {
                    this.loadPoints()
                    this.loadHistory()
                    this.loadCardBalance()
                }
            }
            24 -> {
                // toShort keeps the low 16 bits with sign, e.g. 0x12345 becomes 0x2345 and 0x18000
                // becomes -32768.
                val messageKey = (DispatchSeed.seed() xor (0x497f0e84 xor 0x5306fd48 xor 0x1a79b8ee)).toShort().toInt()
                val messageChars = IntArray("".length)
                val messageReader = CodePointReader("")
                var messageLength = 0
                while (messageReader.hasNext()) {
                    val codePoint = messageReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    var addend = codec.toOffset(codePoint)
                    // (a and b) + (a or b) equals a + b, so doubledKey is twice messageKey and sum
                    // starts at doubledKey + messageLength.
                    val doubledKey = (messageKey and messageKey) + (messageKey or messageKey)
                    var sum = (doubledKey and messageLength) + (doubledKey or messageLength)
                    // Adds addend to sum without +: xor adds each bit, and the carries shifted
                    // left are added again until none remain; 5 + 3 goes 6 carry 2, 4 carry 4, 0
                    // carry 8, 8 carry 0, giving 8.
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    messageChars[messageLength] = codec.fromOffset(sum)
                    messageLength++
                }
                AppLogger.logVerbose(String(messageChars, 0, messageLength))
                this.showLoading()
                // The card list answer goes to WelcomeHandler, which holds this model.
                ApiClient.service.listCards().subscribeAndObserveOnMain(WelcomeHandler(this))
            }
            25 -> {
                val params = HashMap<String, String>()
                val keyword = this.keyword
                val keyMask = 0x51df0120 xor 0x10b325e8 xor 0xbe93ed61.toInt()
                val keySeed = OffsetSeed.seed()
                // (not m and s) or (not s and m) is s xor m, so paramKey is the seed xor the mask,
                // cut to 16 bits.
                val paramKey = ((keyMask.inv() and keySeed) or (keySeed.inv() and keyMask)).toShort().toInt()
                val keyChars = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyLength = 0
                while (keyReader.hasNext()) {
                    val codePoint = keyReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val offset = codec.toOffset(codePoint)
                    var doubled = paramKey
                    var carry = paramKey
                    // Adds paramKey to itself, so doubled ends as twice paramKey and shift is
                    // three times paramKey plus the position.
                    while (carry != 0) {
                        val partial = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = partial
                    }
                    val shift = doubled + paramKey + keyLength
                    // (shift and offset) + (shift or offset) is shift + offset.
                    keyChars[keyLength] = codec.fromOffset((shift and offset) + (shift or offset))
                    keyLength++
                }
                params[String(keyChars, 0, keyLength)] = keyword
                val json = JsonUtils.toJson(params)
                val prefixSeed = OffsetSeed.seed()
                // The two decimal numbers are the same two hex constants, and (a or b) and (not a
                // or not b) is a xor b, so prefixMask is their xor.
                val prefixMask = (0x10bdda6f or 0x7cc5c96d) and (280877679.inv() or 2093336941.inv())
                val prefixKey = (StringSeed.seed() xor ((prefixMask.inv() and prefixSeed) or (prefixSeed.inv() and prefixMask))).toShort().toInt()
                val prefixChars = IntArray("".length)
                val prefixReader = CodePointReader("")
                var prefixLength = 0
                while (prefixReader.hasNext()) {
                    val codePoint = prefixReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    prefixChars[prefixLength] = codec.fromOffset((prefixKey xor prefixLength) + codec.toOffset(codePoint))
                    // (n and 1) + (n or 1) is n + 1, so each code point is shifted by prefixKey
                    // xor its position.
                    prefixLength = (prefixLength and 1) + (prefixLength or 1)
                }
                AppLogger.logVerbose(String(prefixChars, 0, prefixLength) + json)
                this.showLoading()
                ApiClient.service.queryBonus(toQueryString(params)).subscribeAndObserveOnMain(PointsObserver(this))
            }
            26 -> {
                val params = HashMap<String, String>()
                val keyword = this.keyword
                val keyMask = ((-1250278904).inv() and 0x4a85a7db) or (1250273243.inv() and 0xb57a4208.toInt())
                val keySeed = OffsetSeed.seed()
                // (s or m) and (not s or not m) is s xor m.
                val paramKey = ((keySeed or keyMask) and (keySeed.inv() or keyMask.inv())).toShort().toInt()
                val keyChars = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyLength = 0
                while (keyReader.hasNext()) {
                    val codePoint = keyReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    keyChars[keyLength] = codec.fromOffset(codec.toOffset(codePoint) - ((paramKey and keyLength) + (paramKey or keyLength)))
                    // Adds 1 to keyLength by the same carry loop.
                    var carry = 1
                    while (carry != 0) {
                        val partial = keyLength xor carry
                        carry = (keyLength and carry) shl 1
                        keyLength = partial
                    }
                }
                params[String(keyChars, 0, keyLength)] = keyword
                val json = JsonUtils.toJson(params)
                val prefixSeed = ShiftSeed.seed()
                // 1577044106 is 0x5dffc88a, so prefixMask is the seed xor that constant.
                val prefixMask = (1577044106.inv() and prefixSeed) or (prefixSeed.inv() and 0x5dffc88a)
                val prefixOffset = OffsetSeed.seed()
                AppLogger.logVerbose(
                    ShortKeyDecoder.decode("", ((prefixOffset or prefixMask) and (prefixOffset.inv() or prefixMask.inv())).toShort()) + json
                )
                this.showLoading()
                ApiClient.service.queryPointRecord(toQueryString(params)).subscribeAndObserveOnMain(HistoryObserver(this))
            }
            27 -> {
                // args[0] must be a String, or the cast throws; setKeyword passes one.
                this.keyword = args[0] as String
            }
            else -> return super.dispatch(caseCode, *args)
        }
        return null
    }

    /**
     * Dispatches from the base class come back through handleRequest, so their codes are reduced
     * the same way.
     */
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return handleRequest(code, *args)
    }

    fun loadCardBalance() {
        handleRequest(165514)
    }

    fun loadHistory() {
        handleRequest(100191)
    }

    /**
     * Release also goes through the dispatcher rather than straight to super.release.
     */
    override fun release() {
        handleRequest(39196)
    }

    override fun reload() {
        handleRequest(387599)
    }

    fun loadPoints() {
        handleRequest(65350)
    }

    fun setKeyword(keyword: String) {
        handleRequest(383267, keyword)
    }

    companion object {
        const val TAG: String = ""
    }
}
