package app.ui

import android.text.TextUtils
import com.evnevo.app.model.CardBalance

// The answer to PointsViewModel's points request: the card's balance, bonus and points.
class PointsObserver(val viewModel: PointsViewModel) : BaseNoticeHandler() {
    override fun onSuccess(data: Any?) {
        viewModel.reset()
        val json = data as String?
        if (!TextUtils.isEmpty(json)) {
            viewModel.cardBalance.setValue(JsonUtils.fromJsonClass(json, CardBalance::class.java))
        }
    }

    override fun onFailure(code: String, message: String?) {
        viewModel.handleError(code, message)
    }
}
