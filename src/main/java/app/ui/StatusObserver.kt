/*
 * Routes BaseNoticeHandler callbacks into one private method, keyed by the remainder of a code
 * modulo a value derived from SeedUtil.getSeed(). onFailure, onSuccess and onSecondaryResponse
 * each pass a fixed code, and dispatch forwards the caller's code as given. Codes that reduce to
 * 1, 5 or 7 are handled here, and all others go to the base class.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

/**
 * Handler that reports errors to the view model and posts parsed exchange lists to it.
 */
class StatusObserver(@JvmField val viewModel: CouponViewModel2, liveData: MutableLiveData<Boolean>?) :
    BaseNoticeHandler(liveData) {

    private fun synthetic(i: Int, vararg objArr: Any?): Any? {
        // The else branch passes this reduced value to super.dispatch, not the original i.
        val i1 = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (i1) {
            1 -> {
                viewModel.handleError(objArr[0] as String, objArr[1] as String?)
            }
            5 -> {
                val map = objArr[0] as String?
                val first = MersenneTwister64.nextInt() xor 0x00c67393
                val second = MersenneTwister64.nextInt() xor 0xc617e8
                val text = AppUtils.decryptString(
                    "",
                    (first xor EntropySource.getInt()).toShort(),
                    (second xor EntropySource.getInt()).toShort()
                )
                val response = viewModel.buildRequest(map, text)
                // TextUtils.isEmpty treats a null and an empty response alike, and nothing is
                // posted for either. Otherwise the JSON is parsed into the type captured by
                // HomeExchangeListToken and posted, which also works from a background thread.
                if (!TextUtils.isEmpty(response)) {
                    viewModel.exchangeLiveData.postValue(JsonUtils.fromJson(response, HomeExchangeListToken().type))
                }
            }
            7 -> {
                val map = objArr[0] as String?
                val key = HashSeed.value() xor 0x6c783d55
                val mask = MaskSource.value()
                // Follows the same request, check and post steps as case 5, but with a different
                // request string.
                val response = viewModel.buildRequest(map, TextScrambler.decode("", (key xor mask).toShort()))
                if (!TextUtils.isEmpty(response)) {
                    viewModel.exchangeLiveData.postValue(JsonUtils.fromJson(response, HomeExchangeListToken().type))
                }
            }
            else -> return super.dispatch(i1, *objArr)
        }
        return null
    }

    fun onSecondaryResponse(s: String?) {
        synthetic(409377, s)
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return synthetic(i, *objArr)
    }

    override fun onFailure(s: String, s1: String?) {
        synthetic(204686, s, s1)
    }

    override fun onSuccess(o: Any?) {
        synthetic(191625, o)
    }
}
