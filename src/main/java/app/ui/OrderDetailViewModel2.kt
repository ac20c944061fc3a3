/*
 * Holds order-detail inputs and results as LiveData and sends the balance order detail query.
 * release, reload, requestOrder and dispatch all go through handle, which picks a branch from the
 * remainder of the given code; unmatched remainders go to the base dispatch. Branch 1 forwards to
 * the base release. Branches 4 and 24 both build a two-entry map from countLiveData and
 * messageLiveData2, log it as JSON after a decoded prefix, and send it with
 * SignedApiClient.service.queryBalanceOrderDetail. Their observer receives this instance and the
 * loading state. Both query branches require countLiveData and messageLiveData2 to be set first.
 */
package app.ui

import com.evnevo.app.model.OrderDetail
import app.extensions.subscribeAndObserveOnMain
import java.math.BigInteger
import androidx.lifecycle.MutableLiveData

public class OrderDetailViewModel2 : BaseViewModel() {

    /**
     * Read with !! when a query is built, so it must hold a value before any query branch runs, or
     * a NullPointerException is thrown.
     */
    @JvmField
    public val countLiveData: MutableLiveData<BigInteger> =
        MutableLiveData<BigInteger>()

    /**
     * Read with !! alongside countLiveData, so it must be set before a query is issued.
     */
    @JvmField
    public val messageLiveData2: MutableLiveData<String> =
        MutableLiveData<String>()

    @JvmField
    public val loadingLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()

    @JvmField
    public val successLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()

    @JvmField
    public val detailLiveData: MutableLiveData<OrderDetail?> =
        MutableLiveData<OrderDetail?>()

    private fun handle(n: Int, vararg args: Any?): Any? {
        val remainder = n % (0xe4511d56.toInt() xor ModKey.value())
        when (remainder) {
            1 -> {
                // This calls the base release directly, because calling the overridden release
                // here would re-enter handle.
                super.release()
            }
            4 -> {
                // HashMap keys are unique, so the two decoded keys must differ, or the message
                // value would overwrite the count.
                val hashMap = HashMap<String, Any?>()
                val countLiveData = countLiveData.value!!
                val countKeyA = 0x2ecba94e xor 0xd1345c43.toInt()
                val countKeyB = 0x7f5e5dac xor 0x80a18c66.toInt()
                val countSeedA = HashKey.value()
                val countSeedB = HashKey.value()
                // The count key comes from ViewHelper.decodeStepped, with two shorts each formed
                // from HashKey.value() xor a constant.
                hashMap.put(
                    ViewHelper.decodeStepped(
                        "",
                        (countSeedA xor countKeyA).toShort(),
                        (countSeedB xor countKeyB).toShort(),
                    ),
                    countLiveData,
                )
                val messageLiveData = messageLiveData2.value!!
                val messageKeyA = HashKey.value() xor (0x61045521 xor 0xf283ad6d.toInt())
                val messageKeyB = WordKey.value() xor (0x58c0dfaa xor 0x1e45259a)
                val messageShift = (ValueKey.value() xor messageKeyA).toShort()
                val messageStep = (ValueKey.value() xor messageKeyB).toShort()
                // Decode the obfuscated key
                val messageCodes = IntArray("".length)
                val messageReader = CodePointReader("")
                var messageIndex = 0
                // Example: at index 2 with a step of 4 the offset is 8, and with a shift of 3 each
                // value drops by 3 xor 8 = 11.
                while (messageReader.hasMore()) {
                    val code = messageReader.nextCode()
                    val mapper = CharMapper.forCode(code)
                    val offset = messageIndex * messageStep.toInt()
                    messageCodes[messageIndex] =
                        mapper.fromValue(mapper.toValue(code) - (messageShift.toInt() xor offset))
                    messageIndex++
                }
                hashMap.put(
                    String(messageCodes, 0, messageIndex),
                    messageLiveData,
                )
                // The JSON is used only for the log line; the request itself carries toQueryString
                // of the same map.
                val json = JsonUtils.toJson(hashMap)
                val logMask = 0x4baadcac xor 0x3ffe09cb
                val logKeyA = ((-1951721977).inv() and logMask) or (logMask.inv() and 0x8bab1607.toInt())
                val logKeyB = CharKey.value() xor 0xc613c6
                val logShift = (ByteKey.value() xor logKeyA).toShort()
                val logStep = (ByteKey.value() xor logKeyB).toShort()
                // Decode the obfuscated log prefix
                val logCodes = IntArray("".length)
                val logReader = CodePointReader("")
                var logIndex = 0
                while (logReader.hasMore()) {
                    val code = logReader.nextCode()
                    val mapper = CharMapper.forCode(code)
                    // The index is added to logShift and logStep is added back. Example: at index
                    // 3 with a shift of 5 and a step of 2, the value drops by 5 + 3 - 2 = 6.
                    logCodes[logIndex] =
                        mapper.fromValue(mapper.toValue(code) - (logShift.toInt() + logIndex) + logStep.toInt())
                    logIndex++
                }
                AppLogger.logVerbose(
                    String(logCodes, 0, logIndex) + json,
                )
                val aPIObservable =
                    SignedApiClient.service.queryBalanceOrderDetail(toQueryString(hashMap))
                // loading is read from the base class at this point and handed to the observer
                // together with this view model.
                val RequestStatus = loading
                aPIObservable.subscribeAndObserveOnMain(OrderDetailViewModel(this, RequestStatus))
            }
            24 -> {
                // This branch sends the same request as branch 4; only the decoding of the two
                // keys and the log prefix differs.
                val hashMap = HashMap<String, Any?>()
                val countLiveData = countLiveData.value!!
                val countKeyA = HashKey.value() xor (0x4e3ff4aa xor 0x22478e32)
                val countKeyB = HashKey.value() xor (0x4644d5de xor 0x2a3c84a9)
                val countSeed = CharKey.value()
                // Here the count key comes from StringDecoder.decodeKey, seeded from HashKey and
                // CharKey.
                hashMap.put(
                    StringDecoder.decodeKey(
                        "",
                        (countKeyA xor countSeed).toShort(),
                        (CharKey.value() xor countKeyB).toShort(),
                    ),
                    countLiveData,
                )
                val messageLiveData = messageLiveData2.value!!
                val messageKey = WordKey.value() xor (0x468803c0 xor 0xfff2456e.toInt())
                val messageShift = (WordKey.value() xor messageKey).toShort()
                // Decode the obfuscated key
                val messageCodes = IntArray("".length)
                val messageReader = CodePointReader("")
                var messageIndex = 0
                while (messageReader.hasMore()) {
                    val code = messageReader.nextCode()
                    val mapper = CharMapper.forCode(code)
                    // doubled is twice messageShift. Example: with a shift of 10, the code point
                    // at index 4 drops by 20 + 4 = 24.
                    val doubled = messageShift.toInt() + messageShift.toInt()
                    messageCodes[messageIndex] =
                        mapper.fromValue(mapper.toValue(code) - (doubled + messageIndex))
                    messageIndex++
                }
                hashMap.put(
                    String(messageCodes, 0, messageIndex),
                    messageLiveData,
                )
                val json = JsonUtils.toJson(hashMap)
                val logKeyA = HashKey.value() xor 0x9387e58b.toInt()
                val logKeyB = CharKey.value() xor (0x6b6fe5d xor 0xf98f2cd4.toInt())
                val logShift = (ShiftKey.value() xor logKeyA).toShort()
                val logStep = (ShiftKey.value() xor logKeyB).toShort()
                // Decode the obfuscated log prefix
                val logCodes = IntArray("".length)
                val logReader = CodePointReader("")
                var logIndex = 0
                while (logReader.hasMore()) {
                    val code = logReader.nextCode()
                    val mapper = CharMapper.forCode(code)
                    val keys = KeyTable.keys
                    // KeyTable.keys is cycled by index, so with four keys the fifth code point
                    // reuses the first key.
                    val key = keys[logIndex % keys.size]
                    // Example: at index 2 with a step of 3 and a shift of 1 the offset is 7, and
                    // that is xored with the current key before subtracting.
                    val offset = logIndex * logStep.toInt() + logShift.toInt()
                    logCodes[logIndex] =
                        mapper.fromValue(mapper.toValue(code) - (offset xor key.toInt()))
                    logIndex++
                }
                AppLogger.logVerbose(
                    String(logCodes, 0, logIndex) + json,
                )
                val aPIObservable =
                    SignedApiClient.service.queryBalanceOrderDetail(toQueryString(hashMap))
                val RequestStatus = loading
                aPIObservable.subscribeAndObserveOnMain(OrderDetailViewModel(this, RequestStatus))
            }
            else -> return super.dispatch(
                remainder,
                *args,
            )
        }
        // Handled branches return null; only the forwarded case can return a value.
        return null
    }

    public override fun dispatch(
        n: Int,
        vararg args: Any?,
    ): Any? {
        return handle(
            n,
            *args,
        )
    }

    public override fun release() {
        // This goes through handle, whose branch 1 is what reaches the base release without
        // recursing.
        handle(91456)
    }

    public override fun reload() {
        // reload uses the same handle dispatch as the other entry points, with its own fixed code.
        handle(4)
    }

    public fun requestOrder() {
        // requestOrder reads countLiveData and messageLiveData2 in whichever query branch its code
        // reaches, so both must be set first.
        handle(309229)
    }

    public companion object {
        public const val EMPTY3: String = ""
    }

}
