/*
 * Takes request outcomes as a BaseNoticeHandler and turns them into work on an ExchangeViewModel3.
 * Each public callback passes a fixed command id to handle, which reduces the id to a case. One
 * case starts a request with a start and an end time. Two other cases feed a raw response and a
 * rebuilt string into parseResponse, and if JSON comes back they post the parsed record list to
 * resultData. Ids that match no case go on to the base class's dispatch.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

class DataPresenter(val viewModelProvider: ExchangeViewModel3, observer: MutableLiveData<Boolean>) : BaseNoticeHandler(observer) {

    // Routes calls by command id; the modulus is resolved at runtime.
    private fun handle(cmd: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of cmd, so a negative cmd gives a zero or negative caseId that
        // can only reach the else branch.
        val caseId = cmd % (0xe4511d56.toInt() xor BitmapUtils.key())
        when (caseId) {
            1 -> {
                val startTime = args[0] as String
                // endTime may be null, but startTime must be a non-null String or the cast throws.
                val endTime = args[1] as String?
                viewModelProvider.sendRequest(startTime, endTime)
            }

            5 -> {
                val response = args[0] as String?
                val first = (0xffffb54c.toInt() xor HashKeys.key()).toShort()
                val second = (0xffffcaf0.toInt() xor HashKeys.key()).toShort()
                // Decodes an encoded string literal.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                // index counts the filled slots of codes, and String(codes, 0, index) reads only
                // those slots.
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    codes[index] = mapper.encode(mapper.decode(codePoint) - (first + index) - second)
                    index++
                }
                val jsonString = viewModelProvider.parseResponse(response, String(codes, 0, index))
                // A null or empty parse result posts nothing, so resultData keeps whatever value
                // it had before.
                if (!TextUtils.isEmpty(jsonString)) {
                    viewModelProvider.resultData.postValue(
                        JsonUtils.fromJson(jsonString, RecordListTypeToken().type)
                    )
                }
            }

            7 -> {
                val response = args[0] as String?
                val runtimeKey = RuntimeKeys.intKey()
                val shift = (RuntimeKeys.intKey() xor (runtimeKey xor 0xa2003859.toInt())).toShort()
                // Decodes an encoded string literal.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = CharMapper.of(codePoint)
                    // Taking index modulo the table size reuses the table from its start, so input
                    // of any length never runs past the end.
                    val tableEntry = KeyTable.values[index % KeyTable.values.size]
                    codes[index] = mapper.encode(mapper.decode(codePoint) - ((shift + index) xor tableEntry.toInt()))
                    index++
                }
                val jsonString = viewModelProvider.parseResponse(response, String(codes, 0, index))
                if (!TextUtils.isEmpty(jsonString)) {
                    viewModelProvider.resultData.postValue(
                        JsonUtils.fromJson(jsonString, RecordListTypeToken().type)
                    )
                }
            }

            else -> return super.dispatch(caseId, *args)
        }
        return null
    }

    /**
     * Because dispatch is overridden here, base-class code that dispatches by id also lands in
     * handle.
     */
    override fun dispatch(cmd: Int, vararg args: Any?): Any? = handle(cmd, *args)

    override fun onFailure(startTime: String, endTime: String?) {
        handle(69681, startTime, endTime)
    }

    fun onCacheLoaded(response: String?) {
        handle(309212, response)
    }

    override fun onSuccess(response: Any?) {
        handle(30490, response)
    }
}
