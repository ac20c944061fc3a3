/*
 * Holds the main screen's tab and popup state and routes menu clicks. The home, account and task
 * entries publish a decoded tab name to tabLiveData, while the helper entry opens HelperActivity.
 * The pay entry opens PayActivity or DialogHost for a result, depending on the stored user. The
 * mall entry goes through openMall, which issues at most one fetch while started is true. That
 * fetch's reply is handed to FuncDisableViewModel.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.model.ClickSkipType
import com.evnevo.app.model.FuncDisablePopup

class MainViewModel : BaseViewModel() {

    @JvmField
    val popupLiveData = MutableLiveData<FuncDisablePopup>()

    /**
     * Guards openMall against issuing a second popup request.
     */
    @JvmField
    var started = false

    // Initial tab, decoded from its masked code points.
    @JvmField
    val tabLiveData: MutableLiveData<String> = MutableLiveData(
        run {
            // The initial tab name is decoded once, when the model is built, with a key from
            // CipherSalt and CipherSeed.
            val salted = CipherSalt.salt() xor 0xd45938f8.toInt()
            val key = (salted xor CipherSeed.seed()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CodePointCodec.forCodePoint(code)
                val value = codec.toValue(code)
                val mask = CipherTable.keys[index % CipherTable.keys.size].toInt()
                // This uses the same cycling-mask scheme as ConfigViewModel.onSuccess, with the
                // index shift growing by one per position.
                codes[index] = codec.fromValue((mask xor (key + key + index)) + value)
                index++
            }
            String(codes, 0, index)
        }
    )

    /**
     * Each menu type has its own key and shift formula, so branches cannot share one decoder.
     */
    override fun onViewClicked(v: View, type: ClickSkipType) {
        when (type) {
            ClickSkipType.MENU_HOME -> {
                // Decode the tab name from its masked code points.
                val seed = CipherSeed.seed() xor (0x4be6f15a xor 0x50481385)
                val key = (CipherShift.shift() xor seed).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CodePointCodec.forCodePoint(code)
                    val value = codec.toValue(code)
                    // The shift here is the key plus the index, so with key 2 the first code point
                    // rises by 2 and the next by 3.
                    codes[index] = codec.fromValue(key + index + value)
                    index++
                }
                tabLiveData.setValue(String(codes, 0, index))
            }

            ClickSkipType.MENU_ACCOUNT -> {
                // Decode the tab name from its masked code points.
                val seed = 0x75daa60b xor 0x0f75162a xor 0x85502bb7.toInt()
                val key = (CipherShift.shift() xor seed).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CodePointCodec.forCodePoint(code)
                    val value = codec.toValue(code)
                    // Unlike the home branch, the key is counted twice here: key 2 would shift the
                    // first code point by 4.
                    codes[index] = codec.fromValue(key + key + index + value)
                    index++
                }
                tabLiveData.setValue(String(codes, 0, index))
            }

            ClickSkipType.MENU_MALL -> openMall()
            ClickSkipType.MENU_TASK -> {
                // Here the decoding is left to TextDecoder, with a 16-bit key from CipherBias.
                val seed = 0x22b5ec14 xor 0x14aea970 xor 0xc9e49b19.toInt()
                tabLiveData.setValue(
                    TextDecoder.decode(
                        "", (CipherBias.bias() xor seed).toShort()
                    )
                )
            }

            ClickSkipType.MENU_PAY -> {
                // If there is no user, null == 0 is false, so the DialogHost branch runs.
                val noChild = SessionStore2.getUser()?.hasChild == 0
                if (noChild) {
                    // The cast requires the clicked view's context to be an Activity itself.
                    val activity = v.context as Activity
                    val intent = Intent(
                        v.context,
                        PayActivity::class.java
                    )
                    // The extra's name is decoded with a CipherBias key; its value is 0.
                    val seed = 0x5d91e029 xor 0x52f1e339 xor 0xf09fb0c6.toInt()
                    activity.startActivityForResult(
                        intent.putExtra(
                            MaskedTextDecoder.decode(
                                "", (seed xor CipherBias.bias()).toShort()
                            ), 0
                        ), REQUEST_CODE_PAYMENT
                    )
                } else {
                    (v.context as Activity).startActivityForResult(
                        Intent(
                            v.context,
                            DialogHost::class.java
                        ), CipherMask.mask() xor 0x86d1fc57.toInt()
                    )
                }
            }

            // Started without a request code, so no result comes back.
            ClickSkipType.MENU_HELPER -> v.context.startActivity(
                Intent(
                    v.context,
                    HelperActivity::class.java
                )
            )

            else -> {}
        }
    }

    override fun release() {
        super.release()
    }

    override fun reload() {
        // Nothing to reload for this model.
    }

    /**
     * started is set before the request goes out, so repeated taps return at the first check
     * instead of sending duplicate requests.
     */
    fun openMall() {
        if (isStarted()) return
        started = true
        val request: MutableMap<String, Any?> = HashMap()
        // The query is built from an empty parameter map.
        val response = SignedApiClient.service.fetchFuncDisablePopup(toQueryString(request))
        // FuncDisableViewModel receives this model and its loading state to handle the reply on
        // the main thread.
        subscribeAndObserveOnMain(response, FuncDisableViewModel(this, loadingState()))
    }

    fun isStarted(): Boolean {
        return started
    }

    companion object {
        const val TAG = "MainViewModel2"
        const val KEY_ACTION_DEEP_LINK = "action_deep_link"
        const val KEY_TAB_PARAM = "tab_param"
        const val TAB_MALL = "tab_mall"
        /**
         * This is the request code for the PayActivity launch in onViewClicked, so the result
         * returns under 110.
         */
        const val REQUEST_CODE_PAYMENT = 110
        const val REQUEST_CODE_LOGIN = 120
        const val KEY_ACTION_CHANGE_TAB = "action_change_tab"
        const val TAB_HOME = "tab_home"
        const val TAB_EXCLUSIVE = "tab_exclusive"
        const val TAB_ACCOUNT = "tab_account"
    }
}
