/*
 * Turns a configuration response into a FuncDisablePopup for holder.popupLiveData. The inherited
 * onFailure and onSuccess send fixed ids to handle, which picks a branch by the remainder against
 * a divisor built from DispatchKey. The failure branch reports through BaseViewModel.handleError.
 * The success branch builds a request, parses it as JSON and reads one decoded key as a Gson
 * popup. Both branches set holder.started to false at the end.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.evnevo.app.model.FuncDisablePopup
import org.json.JSONObject

class FuncDisableViewModel(@JvmField val holder: MainViewModel, isLoadingLiveData: MutableLiveData<Boolean>) :
  BaseNoticeHandler(isLoadingLiveData) {

  // Routes a call id to its handler; the divisor is derived at runtime.
  private fun handle(id: Int, vararg args: Any?): Any? {
    val caseId = id % (0xe4511d56.toInt() xor DispatchKey.value())
    when (caseId) {
      1 -> {
        val text = args[0] as String
        val description = args[1] as String?
        BaseViewModel.handleError(
          holder, text, description, null, null, null, null,
          MaskKey.value() xor 0x4685ae52, null
        )
        holder.started = false
      }
      5 -> {
        val name = args[0] as String?
        val config = holder.buildRequest(name, "")
        if (!TextUtils.isEmpty(config)) {
          // Malformed JSON gives null here instead of throwing, which leads to the fallback popup
          // below.
          val configObject: JSONObject? = try {
            JSONObject(config)
          } catch (e: Exception) {
            null
          }

          if (configObject != null) {
            val key = JsonKeyDecoder.decode(
              "",
              (SeedKey.value() xor 0xffffeabe.toInt()).toShort(),
              (SeedKey.value() xor 0xffff85da.toInt()).toShort()
            )
            // Any exception from reading the key, parsing with Gson or posting the value lands in
            // the catch, which posts the fallback popup.
            try {
              val popupInfo = configObject.optString(key)
              val popup: FuncDisablePopup = Gson().fromJson(
                popupInfo,
                FuncDisablePopup::class.java
              )
              holder.popupLiveData.setValue(popup)
            } catch (e: Exception) {
              holder.popupLiveData.setValue(FuncDisablePopup(false, "", ""))
            }
          } else {
            // Every failure path in this branch posts the same FuncDisablePopup(false, "", ""), so
            // observers always receive a value.
            holder.popupLiveData.setValue(FuncDisablePopup(false, "", ""))
          }

        } else {
          holder.popupLiveData.setValue(FuncDisablePopup(false, "", ""))
        }
        holder.started = false
      }
      else -> return super.dispatch(caseId, *args)
    }
    return null
  }

  override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  override fun onFailure(text: String, description: String?) {
    handle(217751, text, description)
  }

  override fun onSuccess(t: Any?) {
    handle(95815, t)
  }

}
