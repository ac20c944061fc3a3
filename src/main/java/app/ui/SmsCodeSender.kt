/*
 * Handles the response to a request made for a PromotionTermsViewModel and reports the outcome
 * through its submitResult LiveData. On success, the response string goes through buildRequest. A
 * non-empty result is stored in SessionStore2 under a runtime-decoded key, a decoded flag key is
 * set to true, clear() is called, and then a success ApiResult is posted. Failures go through
 * BaseViewModel.handleError.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.ApiResult

class SmsCodeSender(
    val repository: PromotionTermsViewModel,
    notice: MutableLiveData<Boolean>?,
) : BaseNoticeHandler(notice) {
    /**
     * Reports a failed request to the view model.
     *
     * @param code error code
     * @param message error message
     */
    override fun onFailure(code: String, message: String?) {
        // The lambda posts a failed ApiResult that carries the error code and either message or
        // the view model's default text.
        BaseViewModel.handleError(repository, code, message, null, false, {
            repository.submitResult.postValue(
                ApiResult(
                    false, code,
                    repository.getMessageOrDefault(message)))
        })
    }

    /**
     * Stores the returned value and reports the result.
     *
     * @param data response data
     */
    override fun onSuccess(data: Any?) {
        val token = repository.buildRequest(data as String?)
        // TextUtils.isEmpty treats null as empty, so a null or empty token posts a failure with an
        // empty code.
        if (!TextUtils.isEmpty(token)) {
            val store = SessionStore2

            // Decodes the key under which the value is stored
            val keySeed = LazyHash.computeInt() xor (0x2e296c41 xor 0x58f96b4)
            val keyFirst = (EntropySource.getInt() xor (0x6def3f3 xor 0xf9212382.toInt())).toShort()
            val keyStep = (EntropySource.getInt() xor keySeed).toShort()
            val keyCodes = IntArray("".length)
            val keyReader = CodePointReader("")
            var keyIndex = 0
            while (keyReader.hasNext()) {
                val cp = keyReader.next()
                val mapper = CharMapper.forCodePoint(cp)
                val value = mapper.toValue(cp)
                val offset = keyIndex * keyStep
                // Each output is value minus (keyFirst XOR index*keyStep). With keyFirst = 5,
                // keyStep = 3 and index 2, the offset is 6, 5 xor 6 = 3, and fromValue receives
                // value - 3. keyFirst is sign-extended by toInt.
                keyCodes[keyIndex] = mapper.fromValue(value - (keyFirst.toInt() xor offset))
                keyIndex++
            }
            store.setString(String(keyCodes, 0, keyIndex), token)

            // Decodes the key of the flag set alongside
            val flagMask = (881876702.inv() and 0x2213cd30) or (571723056.inv() and 0x34905ede)
            val flagMixed = ((-377731697).inv() and flagMask) or (flagMask.inv() and 0xe97c458f.toInt())
            val flagBase = (MersenneTwister64.nextInt() xor (0x577d6960 xor 0xa882a1f9.toInt())).toShort()
            val flagSeed = MersenneTwister64.nextInt()
            val flagShift = (flagSeed xor flagMixed).toShort()
            val flagCodes = IntArray("".length)
            val flagReader = CodePointReader("")
            var flagIndex = 0
            while (flagReader.hasNext()) {
                val cp = flagReader.next()
                val mapper = CharMapper.forCodePoint(cp)
                // The flag key subtracts flagBase plus the position, then adds flagShift. Value 70
                // at index 1 with flagBase 10 and flagShift 4 gives 63.
                val value = mapper.toValue(cp) - (flagBase + flagIndex)
                flagCodes[flagIndex] = mapper.fromValue(value + flagShift)
                flagIndex++
            }
            store.setBoolean(String(flagCodes, 0, flagIndex), true)
            // clear() runs only after both writes, and success is posted after it.
            store.clear()

            repository.submitResult.postValue(ApiResult(true, "", ""))
        } else {
            repository.submitResult.postValue(
                ApiResult(
                    false, "",
                    repository.getMessageOrDefault("")))
        }
    }
}
