/*
 * Fills the welcomesLiveData list of a HomeViewModel from a history request and its outcome. Every
 * public entry point funnels a fixed code and its arguments into handle: dispatch, fetchHistory,
 * and the onFailure and onSuccess callbacks from BaseNoticeHandler. handle picks a branch from the
 * remainder of that code. The error branch reports through BaseViewModel.handleError and posts an
 * empty list. Each request branch calls viewModel.buildRequest with a token and a derived request
 * name, then posts either the parsed list or an empty one. The status LiveData is only handed to
 * the base class.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

public class HistoryListViewModel(
    @JvmField
    public val viewModel: HomeViewModel,
    status: MutableLiveData<Boolean>,
) : BaseNoticeHandler(status) {

    private fun handle(n: Int, vararg args: Any?): Any? {
        // The divisor mixes a constant with ModKey.value(), so the branch is fixed by that runtime
        // key. When no case matches, the remainder, not n, is forwarded to the base dispatch.
        val remainder = n % (0xe4511d56.toInt() xor ModKey.value())
        when (remainder) {
            1 -> {
                // This branch expects an error message and an optional tag, in that order.
                val it = args[0] as String
                val tag = args[1] as String?
                BaseViewModel.handleError(
                    viewModel,
                    it,
                    tag,
                    null,
                    false,
                    null,
                    null,
                    ValueKey.value() xor 0xa2007e33.toInt(),
                    null,
                )
                // Posting an empty list after reporting the error means observers see a cleared
                // list rather than the previous one.
                viewModel.welcomesLiveData.postValue(ArrayList())
            }
            5 -> {
                // The token may be null and is passed to buildRequest unchanged.
                val scanToken = args[0] as String?
                val tokenKey = ShiftKey.value()
                val tokenSeed = ValueKey.value() xor 0x5dffae63
                val tokenShift = (ByteKey.value() xor (tokenKey xor 0x2ba6efca)).toShort()
                val tokenStep = (ByteKey.value() xor tokenSeed).toShort()
                // Decode the obfuscated request name
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                // index counts code points written. This can be fewer than codes.size, because a
                // supplementary character takes two chars but one slot, so only the filled part is
                // used when building the string.
                var index = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val mapper = CharMapper.forCode(code)
                    val offset = index * tokenStep.toInt()
                    // The subtraction works in the mapper's numeric value space. Example: at index
                    // 2 with a step of 3 the offset is 6, and with a shift of 1 the value drops by
                    // 6 xor 1 = 7.
                    codes[index] = mapper.fromValue(mapper.toValue(code) - (offset xor tokenShift.toInt()))
                    index++
                }
                val e = viewModel.buildRequest(
                    scanToken,
                    String(codes, 0, index),
                )
                // TextUtils.isEmpty treats both null and "" as empty, so a missing response posts
                // an empty list and never reaches JsonUtils.fromJson.
                if (!TextUtils.isEmpty(e)) {
                    val arrayList = JsonUtils.fromJson(
                        e,
                        WelcomeListToken().type,
                    )
                    viewModel.welcomesLiveData.postValue(arrayList)
                } else {
                    viewModel.welcomesLiveData.postValue(ArrayList())
                }
            }
            7 -> {
                // This branch mirrors the one above, but the request name comes from
                // ViewHelper.decodeIndexed with two key-derived shorts.
                val cancelQrToken = args[0] as String?
                val pathKey = ModKey.value() xor 0xe4510a2a.toInt()
                val pathSeed = CharKey.value()
                val e = viewModel.buildRequest(
                    cancelQrToken,
                    ViewHelper.decodeIndexed(
                        "",
                        (ModKey.value() xor pathKey).toShort(),
                        (ModKey.value() xor (((-12989721).inv() and pathSeed) or (pathSeed.inv() and 0xc63518.inv()))).toShort(),
                    ),
                )
                if (!TextUtils.isEmpty(e)) {
                    val arrayList = JsonUtils.fromJson(
                        e,
                        WelcomeListToken().type,
                    )
                    viewModel.welcomesLiveData.postValue(arrayList)
                } else {
                    viewModel.welcomesLiveData.postValue(ArrayList())
                }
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

    public override fun onFailure(
        it: String,
        tag: String?,
    ) {
        handle(
            304851,
            it,
            tag,
        )
    }

    public override fun onSuccess(token: Any?) {
        handle(
            418085,
            token,
        )
    }

    /**
     * A null token is allowed and passed straight through to the request branch.
     */
    public fun fetchHistory(token: String?) {
        handle(
            431152,
            token,
        )
    }

}
