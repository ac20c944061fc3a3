/*
 * Handles the outcome of a request whose payload is parsed into VersionInfo for HomeViewModel2. A
 * failure goes to handleError with showError false and a handler that posts an ApiResult marked
 * false, carrying the error code and the message or its default. A success goes through
 * buildRequest with a key from StringDecoder.decodeStepped, and a non-empty result is posted to
 * versionLiveData.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.ApiResult
import com.evnevo.app.model.VersionInfo

class UpdateCheckObserver(
    val viewModel: HomeViewModel2,
    lifecycle: MutableLiveData<Boolean>
) : BaseNoticeHandler(lifecycle) {
    override fun onFailure(error: String, message: String?) {
        viewModel.handleError(
            code = error,
            message = message,
            showError = false,
            errorHandler = {
                viewModel.apiResultLiveData.postValue(ApiResult(false, error, viewModel.getMessageOrDefault(message)))
            }
        )
    }

    override fun onSuccess(data: Any?) {
        val response = viewModel.buildRequest(
            data = data as String?,
            key = StringDecoder.decodeStepped(
                "",
                (RandomSource.nextInt2() xor (0x210f832f xor 0x3f593e9a xor 0xe1a94225.toInt())).toShort(),
                (RandomSource.nextInt2() xor (0xbe6182d xor 0xf419ca7a.toInt())).toShort()
            )
        )
        // An empty or null response leaves versionLiveData unchanged.
        if (!TextUtils.isEmpty(response)) {
            val versionInfo = JsonUtils.fromJsonClass<VersionInfo>(response, VersionInfo::class.java)
            viewModel.versionLiveData.postValue(versionInfo)
        }
    }
}
