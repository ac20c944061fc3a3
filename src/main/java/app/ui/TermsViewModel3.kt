/*
 * Bridges network callbacks into BillingViewModel: failures are forwarded to its handleError, and
 * successful responses are turned by buildRequest into text that is parsed as TermsInfo and posted
 * to termsLive.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.TermsInfo

/**
 * 协议数据解析和绑定
 * */
class TermsViewModel3(
    val viewModel: BillingViewModel,
    liveValue: MutableLiveData<Boolean>
) :
    BaseNoticeHandler(
        liveValue
    ){

    override fun onFailure(url: String, requestId:String?) {
        dispatchTermsTask(104521, url, requestId)
    }

    override fun onSuccess(data: Any?) {
        dispatchTermsTask(239530, data)
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchTermsTask(i, *args)
    }

    private fun dispatchTermsTask(i: Int, vararg args: Any?): Any? {

        val handler = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (handler) {
            1 -> { // onError
                val url = args[0] as String
                val classname = args[1] as String?
                viewModel.handleError(
                    url,
                    classname
                )
            }

            5 -> { // onUpdate
                val response = args[0] as String
                val mask = MaskUtil.getMask()
                // Both keys for StringRestorer combine PadUtil.getPad() with either
                // MaskUtil.getMask() or a fixed value, so the restored argument changes if either
                // helper does.
                val firstKey = (PadUtil.getPad() xor (mask xor 0x938795a6.toInt())).toShort()
                val secondKey = (PadUtil.getPad() xor 2351).toShort()
                val data = viewModel.buildRequest(response, StringRestorer.restore("", firstKey, secondKey))
                // An empty or null result posts nothing, leaving termsLive at its previous value;
                // postValue lets this run off the main thread.
                if(!TextUtils.isEmpty(data)){
                    viewModel.termsLive.postValue(JsonUtils.fromJsonClass(data, TermsInfo::class.java))
                }

            }

            else -> return super.dispatch(handler, *args)
        }
        return null
    }
}
