/*
 * Success first resets the view model, then fills historyList only from non-empty JSON text.
 * Failures pass their code and message to handleError unchanged.
 */
package app.ui

import android.text.TextUtils

// The answer to PointsViewModel's history request: the card's point records.
class HistoryObserver(val viewModel: PointsViewModel) : BaseNoticeHandler() {
    override fun onSuccess(data: Any?) {
        viewModel.reset()
        // The cast lets null through. Null or empty text leaves historyList as it was after the
        // reset.
        val json = data as String?
        if (!TextUtils.isEmpty(json)) {
            viewModel.historyList.setValue(JsonUtils.fromJson(json, HistoryIntegralListType().type))
        }
    }

    override fun onFailure(code: String, message: String?) {
        viewModel.handleError(code, message)
    }
}
