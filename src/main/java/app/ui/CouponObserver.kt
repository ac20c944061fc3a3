package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.ProductCouponInfo

// The answer to HomeViewModel's coupon request: the coupon its data holds goes to the view model's couponInfo.
class CouponObserver(
    private val viewModel: HomeViewModel,
    loading: MutableLiveData<Boolean>
) : BaseNoticeHandler(loading) {
    override fun onFailure(code: String, message: String?) {
        viewModel.handleError(code, message)
    }

    override fun onSuccess(data: Any?) {
        val json = data as String?
        if (!TextUtils.isEmpty(json)) {
            viewModel.couponInfo.postValue(JsonUtils.fromJsonClass(json, ProductCouponInfo::class.java))
        }
    }
}
