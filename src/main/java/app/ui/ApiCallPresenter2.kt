/*
 * Turns a history-points response into view-model state. onSuccess and requestData follow the same
 * path: reset the view model, pass the input and a second argument built at run time to
 * buildRequest, then, if the result is non-empty, parse it as a list of HistoryPointInfo into
 * historyPointsPage. onFailure also resets first, then routes the error through handleError.
 */
package app.ui

import android.text.TextUtils
import com.evnevo.app.model.ApiResult
import com.evnevo.app.module.history.model.HistoryPointInfo
import app.ui.Hv
import app.ui.QeD
import app.ui.Vv
import app.ui.bX
import app.ui.seD
import app.ui.yX

class ApiCallPresenter2(val viewModel: CardViewModel2) : BaseNoticeHandler() {

    override fun onSuccess(`object`: Any?) {
        // The cast throws if the payload is null or not a String.
        val response = `object` as String
        viewModel.reset()
        val result = viewModel.buildRequest(response,
            QeD.vd("", (Hv.RK() xor 0x6c78505f xor bX.Ud()).toShort(), (bX.Ud() xor -2092).toShort()))
        if (!TextUtils.isEmpty(result)) {
            val list = JsonUtils.fromJson<ArrayList<HistoryPointInfo>>(result, HistoryPointListToken().type)
            viewModel.historyPointsPage.setValue(list)
        }
    }

    override fun onFailure(code: String, message: String?) {
        viewModel.reset()
        // The handler posts a failed ApiResult with the code and the message, or
        // getMessageOrDefault's fallback, to historyPointsPageResult.
        viewModel.handleError(code, message, showError = false, errorHandler = {
            viewModel.historyPointsPageResult.setValue(
                    ApiResult(false, code, viewModel.getMessageOrDefault(message))
            )
        })
    }

    fun requestData(privateKey: String?) {
        viewModel.reset()
        val keyPart2 = seD.Zd("", (yX.VV() xor -18825).toShort(),
            (yX.VV() xor (Vv.xF() xor 0x5dffeb5b)).toShort())

        val response = viewModel.buildRequest(privateKey, keyPart2)
        if (!TextUtils.isEmpty(response)) {
            val list = JsonUtils.fromJson<ArrayList<HistoryPointInfo>>(response, HistoryPointListToken().type)
            viewModel.historyPointsPage.setValue(list)
        }
    }
}
