/*
 * Builds request parameters for the getInvoiceOrgs, getInvoice, getInstruction, createItemOrder,
 * checkItemOrder and payItemOrder calls and logs most payloads as JSON. Each call is passed to
 * subscribeAndObserveOnMain with a handler object built from this view model. Every public method
 * sends a fixed number to handleAction, which reduces it modulo a key mixed with
 * SeedUtil.getSeed() and branches on the remainder; unmatched remainders go to the base dispatch.
 * The createItemOrder branch reads params, couponInfoLive, exchangeInfoLive and countLive, so
 * those must hold values before it runs. Several map keys and log prefixes are produced at run
 * time by decoder helpers and code-point loops.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.model.ApiResult
import com.evnevo.app.model.Invoice
import com.evnevo.app.model.InvoiceOrg
import com.evnevo.app.model.PayOrder
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.model.TermsInfo
import com.evnevo.app.model.enumbean.TermsType
import com.evnevo.app.module.home.model.HomeExchangeInfo
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger

open class BillingViewModel : BaseViewModel() {
    /**
     * Read by the checkItemOrder branch through toString(), so an unset value is sent as the text
     * "null" rather than failing.
     */
    val elapsedLive = MutableLiveData<Long>()

    companion object {
        const val TAG = ""
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleAction(action: Int, vararg args: Any?): Any? {
        // Action codes are reduced by the dispatch key before being matched
        val actionCode = action % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (actionCode) {
            // Starts three requests one after another from a single code: invoice orgs, the
            // invoice, and the Refund_Clause instruction.
            4 -> {
                // The empty map is only serialised for the log line; getInvoiceOrgs takes no
                // parameters.
                val params = HashMap<String, Any>()
                val query = JsonUtils.toJson(params)
                val historyKey = 0x312a119a xor 0xced5f4f7.toInt()
                val historySeed = SeedState.getSeed()
                val historyStep = historySeed xor (0x2899ce8c xor 0x91e3cf82.toInt())
                // The two nextKey results feed the decoder's two short arguments; toShort keeps
                // only the low 16 bits of each.
                val historyFirst = KeySource.nextKey()
                val historySecond = KeySource.nextKey()
                AppLogger.logVerbose(
                    ImageUtils.decodeTextWithKey(
                        "",
                        (historyFirst xor historyKey).toShort(),
                        (historySecond xor historyStep).toShort()
                    ) + query
                )
                SignedApiClient.service.getInvoiceOrgs().subscribeAndObserveOnMain(SearchHistoryStore(this, loading))

                val flagBase = LazyHash.computeInt() xor 0x2ba6d8d2
                val flagStep = 0x547d9994 xor 0xab824d29.toInt()
                val flagShift = (RandomSource.nextInt2() xor flagBase).toShort().toInt()
                val flagFactor = (RandomSource.nextInt2() xor flagStep).toShort().toInt()
                // The array is sized by the string's char count, which bounds the writes as long
                // as the cursor yields at most one value per char.
                val flagCodes = IntArray("".length)
                val flagCursor = CharCursor("")
                var flagLength = 0
                while (flagCursor.hasNext()) {
                    val point = flagCursor.next()
                    val strategy = LayoutStrategy.select(point)
                    val offset = strategy.computeOffset(point)
                    // Because * binds tighter than infix xor, the term is (index * flagFactor) xor
                    // flagShift; with factor 3 and shift 5, index 2 adds 6 xor 5 = 3 to the
                    // offset.
                    flagCodes[flagLength] = strategy.computeSpan(offset + (flagLength * flagFactor xor flagShift))
                    flagLength++
                }
                AppLogger
                    .logVerbose(String(flagCodes, 0, flagLength))

                SignedApiClient.service.getInvoice()
                    .subscribeAndObserveOnMain(InvoiceViewModel(this, MutableLiveData(false)))

                val termsParams = HashMap<String, Any>()
                val clause = TermsType.Refund_Clause.name
                val termsKey = 0x4f1af093 xor 0x5dcabf5c xor 0xed2f8ddf.toInt()
                termsParams[TextDecoder.decode("", (SeedState.getSeed() xor termsKey).toShort())] = clause

                val termsJson = JsonUtils.toJson(termsParams)
                val termsLogKey = 0x1505806a xor 0x114fb018 xor 0xfbb5a530.toInt()
                val termsLogSalt = SaltSource.nextSalt() xor 0x6831f3c
                val termsFirst = SaltSource.nextSalt()
                val termsSecond = SaltSource.nextSalt()
                AppLogger
                    .logVerbose(
                        LabelDecoder.decode(
                            "",
                            (termsLogKey xor termsFirst).toShort(),
                            (termsLogSalt xor termsSecond).toShort()
                        ) + termsJson
                    )
                // The same map is serialised twice: as JSON for the log, and as a query string for
                // the request itself.
                SignedApiClient.service.getInstruction(
                    toQueryString(
                        termsParams
                    )
                ).subscribeAndObserveOnMain(TermsViewModel3(this, loading))

            }

            // Builds the createItemOrder map. When params is null, only its two entries are
            // skipped; the coupon, exchange and count reads below still throw if their LiveData is
            // empty.
            24 -> {
                val map = HashMap<String, Any>()
                // Copied into a local so the null check applies to a stable value, since params is
                // a mutable property.
                val orderParams = params
                if (orderParams != null) {
                    val paramsKeyBase = (0x16926ebb xor 0x61f540bd) xor 0x8898cdcd.toInt()
                    val paramsKeyStep = 0x4186d918 xor 0x4975e807 xor 0xf70cf772.toInt()
                    val paramsShift = (SeedState.getSeed() xor paramsKeyBase).toShort().toInt()
                    val paramsFactor = (SeedState.getSeed() xor paramsKeyStep).toShort().toInt()
                    val paramsCodes = IntArray("".length)
                    val paramsCursor = CharCursor("")
                    var paramsLength = 0
                    while (paramsCursor.hasNext()) {
                        val point = paramsCursor.next()
                        val strategy = LayoutStrategy.select(point)
                        val offset = strategy.computeOffset(point)
                        // Parsed as paramsShift xor (index * paramsFactor), then added to the code
                        // point's offset.
                        val mask = paramsShift xor paramsLength * paramsFactor
                        paramsCodes[paramsLength] = strategy.computeSpan(mask + offset)
                        paramsLength++
                    }
                    // The whole params map is nested under one key rather than merged into the
                    // request map.
                    map[String(paramsCodes, 0, paramsLength)] = orderParams

                    val currentParams = params!!
                    val flagShift = (SaltSource.nextSalt() xor (0x858d1690.toInt() xor 0x7a72b6ee)).toShort().toInt()
                    val flagCodes = IntArray("".length)
                    val flagCursor = CharCursor("")
                    var flagLength = 0
                    while (flagCursor.hasNext()) {
                        val point = flagCursor.next()
                        val strategy = LayoutStrategy.select(point)
                        val offset = strategy.computeOffset(point)
                        val table = KeyTable.values
                        // KeyTable.values is reused cyclically; with a table of size 4, index 5
                        // reads entry 1.
                        val tableValue = table[flagLength % table.size].toInt()
                        val mask = (flagShift + flagShift + flagLength) xor tableValue
                        flagCodes[flagLength] = strategy.computeSpan(mask + offset)
                        flagLength++
                    }
                    // The looked-up entry must be a non-null Boolean; a missing key or another
                    // type makes the cast throw. true is sent as 1 and false as 0.
                    val flag = if (currentParams[String(flagCodes, 0, flagLength)] as Boolean) 1 else 0

                    val flagKeyStep = (0x757cdcbf xor 0x27c4aa8f) xor 0x52b821b8
                    val flagKeyShift = (LazyHash.computeInt() xor (0x69e4b0b3 xor 0x69e4a033)).toShort().toInt()
                    val flagKeyFactor = (LazyHash.computeInt() xor flagKeyStep).toShort().toInt()
                    val flagKeyCodes = IntArray("".length)
                    val flagKeyCursor = CharCursor("")
                    var flagKeyLength = 0
                    while (flagKeyCursor.hasNext()) {
                        val point = flagKeyCursor.next()
                        val strategy = LayoutStrategy.select(point)
                        val offset = strategy.computeOffset(point)
                        // Each value is offset − (shift + index) + factor, so consecutive indices
                        // shift by one less each time.
                        flagKeyCodes[flagKeyLength] = strategy.computeSpan(offset - (flagKeyShift + flagKeyLength) + flagKeyFactor)
                        flagKeyLength++
                    }
                    map[String(flagKeyCodes, 0, flagKeyLength)] = flag
                }

                // Throws if couponInfoLive has no value yet.
                val couponId: BigInteger = couponInfoLive.value!!.couponId
                val couponSeed = RandomSource2.nextInt()
                val couponShift = (KeySource.nextKey() xor (couponSeed xor (0x28a135db xor 0x755ef18c))).toShort().toInt()
                val couponCodes = IntArray("".length)
                val couponCursor = CharCursor("")
                var couponLength = 0
                while (couponCursor.hasNext()) {
                    val point = couponCursor.next()
                    val strategy = LayoutStrategy.select(point)
                    val offset = strategy.computeOffset(point)
                    // Adds twice the shift plus the index to each offset; with shift 4, index 1
                    // adds 9.
                    couponCodes[couponLength] = strategy.computeSpan(couponShift + couponShift + couponLength + offset)
                    couponLength++
                }
                map[String(couponCodes, 0, couponLength)] = couponId

                // Reads a value from the exchange info through reflection
                val exchangeInfo = exchangeInfoLive.value!!
                val exchangeClassKey = RandomSource2.nextInt() xor (0x747fbd6a xor 0x298007a8)
                // The class and method are both looked up by name at run time; getMethod finds
                // only a public method, and here only one with no parameters.
                val exchangeClass = Class.forName(NameDecoder.decode("", (RandomSource.nextInt2() xor exchangeClassKey).toShort()))
                val exchangeMethodKey = SaltSource.nextSalt() xor 0x68379cd
                val method: Method = exchangeClass.getMethod(NameDecoder.decode("", (RandomSource.nextInt2() xor exchangeMethodKey).toShort()))
                val exchangeValue = try {
                    method.isAccessible = true
                    method.invoke(exchangeInfo)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflective wrapper so callers see the exception the method
                    // itself threw; if it has no cause, the !! throws instead.
                    throw e.cause!!
                }
                val exchangeKey = 0x1599eab xor 0x763b45b4 xor 0x889d5ebc.toInt()
                // The reflective result must be a BigInteger, otherwise the cast throws
                // ClassCastException.
                map[FieldDecoder.decode("", (SeedState.getSeed() xor exchangeKey).toShort())] = exchangeValue as BigInteger

                val count: Int = countLive.value!!
                val countKey = 0x7bd83bae xor 0x7bd81501
                map[TextDecoder.decodeName("", (RandomSource2.nextInt() xor countKey).toShort())] = count

                // This JSON is only logged; the request body is the query string built from the
                // same map.
                val query = JsonUtils.toJson(map)
                AppLogger.logVerbose(
                    NameDecoder.decodeText("", (SaltSource.nextSalt() xor (0x350642df xor 0xcaf98492.toInt())).toShort()) + query
                )
                SignedApiClient.service
                    .createItemOrder(toQueryString(map))
                    .subscribeAndObserveOnMain(BalanceFetcher(this, loading))

            }

            // Requests only the Refund_Clause instruction, like the last step of branch 4 but with
            // its key produced by ViewUtils from MaskSource values.
            27 -> {
                val params = HashMap<String, Any>()
                val clause = TermsType.Refund_Clause.name
                val keyBase = RandomSource.nextInt2() xor 0x792e6c61
                val keyStep = 0x36962540 xor 0xea7f98a xor 0xc7ce5f62.toInt()
                val keyFirst = MaskSource.nextMask()
                val keySecond = MaskSource.nextMask()
                params[ViewUtils.decodeString("", (keyFirst xor keyBase).toShort(), (keySecond xor keyStep).toShort())] = clause

                val query = JsonUtils.toJson(params)
                val logSeed = KeySource.nextKey()
                val logKey = 0x29372bea xor 0x29f17911
                val logStep = 0x14914a77 xor 0x466e133e xor 0xad009865.toInt()
                val logShift = (KeySource.nextKey() xor (logSeed xor logKey)).toShort().toInt()
                val logOffset = (KeySource.nextKey() xor logStep).toShort().toInt()
                val logCodes = IntArray("".length)
                val logCursor = CharCursor("")
                var logLength = 0
                while (logCursor.hasNext()) {
                    val point = logCursor.next()
                    val strategy = LayoutStrategy.select(point)
                    // Each value is offset − (shift + index) − logOffset.
                    logCodes[logLength] = strategy.computeSpan(strategy.computeOffset(point) - (logShift + logLength) - logOffset)
                    logLength++
                }
                AppLogger.logVerbose(String(logCodes, 0, logLength) + query)
                SignedApiClient.service
                    .getInstruction(toQueryString(params))
                    .subscribeAndObserveOnMain(TermsViewModel3(this, loading))

            }

            // Requests only the invoice orgs, with an empty map serialised for the log.
            28 -> {
                val params = HashMap<String, Any>()
                val query = JsonUtils.toJson(params)
                AppLogger
                    .logVerbose(
                        FieldDecoder.decodeText(
                            "",
                            (RandomSource.nextInt2() xor (0x6279e4f5 xor 0x57f098b4 xor 0xca76d4a6.toInt())).toShort()
                        ) + query
                    )
                SignedApiClient.service
                    .getInvoiceOrgs()
                    .subscribeAndObserveOnMain(SearchHistoryStore(this, loading))

            }

            29 -> {
                // Sets loading before the request is built; the handler shares the same loading
                // object.
                loading.setValue(true)
                val params = HashMap<String, Any>()
                val elapsed = elapsedLive.value.toString()
                val keySeed = SeedState.getSeed()
                val keyShift = (KeySource.nextKey() xor (keySeed xor 0xb97a6952.toInt())).toShort().toInt()
                val keyCodes = IntArray("".length)
                val keyCursor = CharCursor("")
                var keyLength = 0
                while (keyCursor.hasNext()) {
                    val point = keyCursor.next()
                    val strategy = LayoutStrategy.select(point)
                    val offset = strategy.computeOffset(point)
                    // Subtracts twice the shift plus the index; with shift 3, index 2 subtracts 8.
                    keyCodes[keyLength] = strategy.computeSpan(offset - (keyShift + keyShift + keyLength))
                    keyLength++
                }
                params[String(keyCodes, 0, keyLength)] = elapsed

                val query = JsonUtils.toJson(params)
                val logKey = SeedUtil.getSeed() xor 0xe451160e.toInt()
                val logStep = SeedState.getSeed() xor (0x686d0c6d xor 0x2ee8c032)
                val logFirst = LazyHash.computeInt()
                val logSecond = LazyHash.computeInt()
                AppLogger
                    .logVerbose(MessageDecoder.decode("", (logKey xor logFirst).toShort(), (logStep xor logSecond).toShort()) + query)
                SignedApiClient.service
                    .checkItemOrder(toQueryString(params))
                    .subscribeAndObserveOnMain(OrderViewModel(this, loading))

            }

            25 -> {
                // The caller's map in args[0] is sent unchanged. The cast is unchecked because
                // generics are erased, and a missing argument throws an index error.
                val params = args[0] as HashMap<String, Any>

                SignedApiClient.service
                    .payItemOrder(toQueryString(params))
                    .subscribeAndObserveOnMain(OrderPresenter(this, loading))

            }

            26 -> {
                val shift = (LazyHash.computeInt() xor (0x75b5ded3 xor 0x75b5a308)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val point = cursor.next()
                    val strategy = LayoutStrategy.select(point)
                    // Subtracts shift xor index, so unlike the additive loops the step varies
                    // bitwise with the index.
                    codes[length] = strategy.computeSpan(strategy.computeOffset(point) - (shift xor length))
                    length++
                }
                AppLogger.logVerbose(String(codes, 0, length))
                SignedApiClient.service.getInvoice()
                    .subscribeAndObserveOnMain(InvoiceViewModel(this, MutableLiveData(false)))

            }

            1 -> {
                // Calls the base release directly; going through this class's release would
                // re-enter handleAction.
                super.release()
            }

            else -> return super.dispatch(actionCode, *args)

        }

        return null

    }


    val payOrderLive = MutableLiveData<PayOrder>()

    /**
     * Each of these methods only forwards a fixed number; which branch runs depends on its
     * remainder under the seed-mixed modulus.
     */
    override fun reload() {
        handleAction(348404)
    }


    override fun dispatch(action: Int, vararg args: Any?): Any? {
        // Outside callers enter the same branching. The else branch calls super.dispatch, not this
        // override, so an unmatched code cannot loop back here.
        return handleAction(action, *args)
    }

    fun loadOrders() {
        handleAction(374557)
    }

    fun logTag() {
        handleAction(296168)
    }


    fun loadHomeExchange() {
        handleAction(409399)
    }

    fun loadLoginInfo() {
        handleAction(17446)
    }


    /**
     * Read by the createItemOrder branch; when non-null it must hold a Boolean under the key built
     * in that branch.
     */
    var params: HashMap<String, Any>? = null
    val exchangeInfoLive = MutableLiveData<HomeExchangeInfo>()

    val couponInfoLive = MutableLiveData<ProductCouponInfo>()

    fun getLoginInfo() {
        handleAction(17444)
    }

    override fun release() {
        handleAction(56616)
    }


    val countLive: MutableLiveData<Int> = MutableLiveData<Int>()


    fun submitParams(params: HashMap<String, Any>) {
        // The map travels as args[0], where the branch that sends payItemOrder expects it.
        handleAction(8735, params)
    }


    val pendingOrderLive = MutableLiveData<PayOrder>()

    val orderResultLive = MutableLiveData<ApiResult>()

    val invoiceLive = MutableLiveData<Invoice>()

    val invoiceOrgsLive = MutableLiveData<List<InvoiceOrg>>()

    val invoiceResultLive = MutableLiveData<ApiResult>()


    val termsPairLive = MutableLiveData<Pair<String, String>>()

    val enabledLive = MutableLiveData<Boolean>()

    val termsLive = MutableLiveData<TermsInfo>()


}
