/*
 * Holds a card number and sends card queries for it: card lookup, balance, point records, trader
 * records and a card list. Each query method builds a one-entry map whose key is computed at
 * runtime and whose value is cardNumber. It logs that map as JSON, calls showLoading, sends the
 * map as a query string through SignedApiClient.service, and subscribes a handler built with this
 * view model via subscribeAndObserveOnMain. The four card queries do nothing while cardNumber is
 * empty, so setCardNumber must run first; reload chains loadBalance with a card list request.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.model.ApiResult
import com.evnevo.app.model.Card
import com.evnevo.app.model.CardBalance
import com.evnevo.app.module.history.model.HistoryPointInfo

open class CardViewModel2 : BaseViewModel() {
    @JvmField
    var cardNumber: String = ""
    val pageCount = MutableLiveData<Int>()
    val historyPoints = MutableLiveData<List<HistoryPointInfo>>()
    val historyPointsResult = MutableLiveData<ApiResult>()
    val historyPointsPage = MutableLiveData<List<HistoryPointInfo>>()
    val historyPointsPageResult = MutableLiveData<ApiResult>()
    val cardList = MutableLiveData<List<Card>>()
    val selectedCard = MutableLiveData<Card>()
    val cardBalance = MutableLiveData<CardBalance>()
    val loading3 = MutableLiveData<Boolean>()

    fun setCardNumber(card: String) {
        cardNumber = card
    }

    fun loadCards() {
        // An empty card number returns before any logging, loading indicator or request.
        if (TextUtils.isEmpty(cardNumber)) return
        val map = HashMap<String, String>()
        val value = cardNumber
        // The mask is XORed with DispatchKey and cut to Short, so only the low 16 bits reach
        // StringDecoder.
        val keyMask = 0x4f0c0c8e xor 0x4f0c3a8c
        map[StringDecoder.decode("", (DispatchKey.get() xor keyMask).toShort())] = value
        val json = JsonUtils.toJson(map)
        val prefixMask = MaskKey.get() xor 0x86d1f6e7.toInt()
        // The logged line is a prefix followed by the JSON form of the map, which contains the
        // card number.
        AppLogger.logVerbose(StringUnmasker.unmask("", (DispatchKey.get() xor prefixMask).toShort()) + json)

        showLoading()
        // The same map becomes the request argument through toQueryString; CardLoader receives
        // this instance to handle the outcome.
        SignedApiClient.service.queryCard(this.toQueryString(map)).subscribeAndObserveOnMain(
                CardLoader(this))
    }

    fun loadBalance() {
        if (TextUtils.isEmpty(cardNumber)) return
        val map = HashMap<String, String>()
        val value = cardNumber
        val baseMask = 0x37b0e788 xor 0x661effae
        val keyMask = baseMask xor 0xae51a652.toInt()
        // toShort().toInt() keeps the low 16 bits and sign-extends them, so shift lies in
        // -32768..32767.
        val shift = (XorKey.get() xor keyMask).toShort().toInt()
        // Decodes the request parameter name
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // Each code is lowered by shift plus its position: with shift 5, a decoded value 100
            // at index 2 becomes 93.
            codes[index] = codec.encode(codec.decode(c) - (shift + index))
            index++
        }
        // codes has one slot per source character and index counts the slots written, so the built
        // String covers exactly the processed code points.
        map[String(codes, 0, index)] = value
        val json = JsonUtils.toJson(map)
        val prefixMask = XorKey.get() xor 0xc65ce3
        AppLogger.logVerbose(StringUnscrambler.unscramble("", (XorKey.get() xor prefixMask).toShort()) + json)

        showLoading()
        SignedApiClient.service.queryBonus(this.toQueryString(map)).subscribeAndObserveOnMain(
                CardBalanceViewModel(this))
    }

    fun loadPoints() {
        if (TextUtils.isEmpty(cardNumber)) return
        val map = HashMap<String, String>()
        val value = cardNumber
        val keyMask = MaskKey.get() xor 0x86d1bf9c.toInt()
        val shift = (OffsetKey.get() xor keyMask).toShort().toInt()
        // Decodes the request parameter name
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // The amount subtracted is three times shift plus the position: shift 4 at index 1
            // subtracts 13.
            codes[index] = codec.encode(codec.decode(c) - (shift + shift + shift + index))
            index++
        }
        map[String(codes, 0, index)] = value
        val json = JsonUtils.toJson(map)
        val offsetMask = 0x65e043a8 xor 0x65e07186
        val baseMask = 0x100c72a0 xor 0x0a97044f
        val trimMask = baseMask xor 0x1a9b7022
        // offset and trim come from the same DispatchKey value XORed with two different masks.
        val offset = (DispatchKey.get() xor offsetMask).toShort().toInt()
        val trim = (DispatchKey.get() xor trimMask).toShort().toInt()
        // Decodes the log message prefix
        val prefixCodes = IntArray("".length)
        val prefixCursor = StringCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val codec = CharCodec.of(c)
            // Each code becomes offset + position + decoded value - trim; offset 10, trim 3, index
            // 2 and value 100 give 109.
            prefixCodes[prefixIndex] = codec.encode(offset + prefixIndex + codec.decode(c) - trim)
            prefixIndex++
        }
        AppLogger.logVerbose(String(prefixCodes, 0, prefixIndex) + json)

        showLoading()
        SignedApiClient.service.queryPointRecord(this.toQueryString(map)).subscribeAndObserveOnMain(
                ApiCallPresenter2(this))
    }

    fun loadHistory() {
        if (TextUtils.isEmpty(cardNumber)) return
        val map = HashMap<String, String>()
        val value = cardNumber
        val baseMask = 0x211e885e xor 0x2152db7c
        val shift = (MaskKey.get() xor (baseMask xor 0x4c0ea9.inv())).toShort().toInt()
        // Decodes the request parameter name
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // The position is XORed into shift rather than added: shift 6 at index 3 subtracts 5.
            codes[index] = codec.encode(codec.decode(c) - (shift xor index))
            index++
        }
        map[String(codes, 0, index)] = value
        val json = JsonUtils.toJson(map)
        val offsetMask = (0x3e0144de xor 0x618b33f3) xor 0xa075deea.toInt()
        val trimMask = 0x17bc81b8 xor 0xe843561a.toInt()
        val offset = (MaskKey.get() xor offsetMask).toShort().toInt()
        val trim = (MaskKey.get() xor trimMask).toShort().toInt()
        // Decodes the log message prefix
        val prefixCodes = IntArray("".length)
        val prefixCursor = StringCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.next()
            val codec = CharCodec.of(c)
            // Here trim is added rather than subtracted: offset 10, trim 3, index 2 and value 100
            // give 115.
            prefixCodes[prefixIndex] = codec.encode(offset + prefixIndex + codec.decode(c) + trim)
            prefixIndex++
        }
        AppLogger.logVerbose(String(prefixCodes, 0, prefixIndex) + json)

        showLoading()
        SignedApiClient.service.queryTraderRecord(this.toQueryString(map)).subscribeAndObserveOnMain(
                RequestController(this))
    }

    /**
     * Needs no card number; it logs a fixed message and requests the card list, with
     * AccountViewModel handling the outcome.
     */
    fun loadCardDetail() {
        val shift = (MaskKey.get() xor (0x0cb21095 xor 0xf34df536.toInt())).toShort().toInt()
        // Decodes the log message
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            // The amount added is index xor shift: shift 6 at index 3 adds 5.
            codes[index] = codec.encode((index xor shift) + codec.decode(c))
            index++
        }
        AppLogger.logVerbose(String(codes, 0, index))

        showLoading()
        SignedApiClient.service.listCards().subscribeAndObserveOnMain(
                AccountViewModel(this))
    }

    /**
     * Refreshes the balance, which does nothing while cardNumber is empty, then logs and requests
     * the card list regardless; with a card number set, showLoading runs twice and two requests
     * are made.
     */
    override fun reload() {
        loadBalance()
        val shift = ((0x3c1774eb xor 0xc3e8eb89.toInt()) xor XorKey.get()).toShort().toInt()
        // Decodes the log message
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            val table = KeyTable.values
            // The table entry cycles with the position, so a 4-entry table gives entry 1 at index
            // 5; the table must be non-empty whenever a character is processed, since index % 0
            // throws.
            val tableKey = table[index % table.size].toInt()
            // The subtracted amount is (shift + index) XORed with that table entry.
            codes[index] = codec.encode(codec.decode(c) - ((shift + index) xor tableKey))
            index++
        }
        AppLogger.logVerbose(String(codes, 0, index))

        showLoading()
        SignedApiClient.service.listCards().subscribeAndObserveOnMain(
                AccountViewModel(this))
    }

    override fun release() {
        super.release()
    }

    companion object {
        const val EMPTY4 = ""
    }
}
