package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evnevo.app.model.TokenUpdate

/** Callback for the token refresh request; stores the new token and updates the view model's flag. */
class TokenRefreshViewModel(
    val viewModel: HomeViewModel2,
    unreadFlag: MutableLiveData<Boolean>
) : BaseNoticeHandler(unreadFlag) {

    override fun onFailure(code: String, msg: String?) {
        viewModel.unreadLiveData.postValue(false)
        AppLogger.logError("", "" + msg)
    }

    override fun onSuccess(rawToken: Any?) {
        val tokenJson = viewModel.buildRequest(rawToken as String?, "")
        if (TextUtils.isEmpty(tokenJson)) {
            viewModel.unreadLiveData.postValue(false)
        } else {
            val tokenData: TokenUpdate = Gson().fromJson(tokenJson, TokenUpdate::class.java)
            SessionStore2.setToken(tokenData.token)
            SessionStore2.clear()
            viewModel.unreadLiveData.postValue(true)
            viewModel.loading2 = true
        }
        // Only the size of the response is logged, never the token itself
        AppLogger.logError("", "" + (tokenJson?.length ?: 0))
    }
}
